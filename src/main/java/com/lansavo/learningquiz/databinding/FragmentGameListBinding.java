/*
 * Gives typed access to the fragment_game_list layout, whose root is a StatefulLayout. bind takes
 * the root as gameListStatefulLayout and then finds ten descendants by id, among them a
 * SwipeRefreshLayout, a RecyclerView, a header ConstraintLayout, two ImageViews, two
 * MaterialTextViews, a button, a toolbar and a State view. Each lookup stops at the first missing
 * view and throws with that view's resource name, so a returned binding always has every field
 * set. getRoot and gameListStatefulLayout return the same object.
 */
package com.lansavo.learningquiz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansavo.learningquiz.R;
import com.lansavo.statefullayout.State;
import com.lansavo.statefullayout.StatefulLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class FragmentGameListBinding implements ViewBinding {
  @NonNull
  private final StatefulLayout rootView;

  /**
   * Refers to the root view itself rather than to a separately found child, as bind shows.
   */
  @NonNull
  public final StatefulLayout gameListStatefulLayout;

  @NonNull
  public final SwipeRefreshLayout gameListSwipeToRefresh;

  @NonNull
  public final ImageView gamesAvatar;

  @NonNull
  public final ConstraintLayout gamesHeader;

  @NonNull
  public final MaterialTextView gamesPoints;

  @NonNull
  public final RecyclerView gamesRecycler;

  @NonNull
  public final ImageView gamesStar;

  @NonNull
  public final MaterialButton gamesStart;

  @NonNull
  public final MaterialToolbar gamesToolbar;

  @NonNull
  public final MaterialTextView gamesWelcome;

  @NonNull
  public final State stateContent;

  /**
   * Private: bind is the only caller, and it passes a non-null value for every parameter.
   */
  private FragmentGameListBinding(@NonNull StatefulLayout rootView,
      @NonNull StatefulLayout gameListStatefulLayout,
      @NonNull SwipeRefreshLayout gameListSwipeToRefresh, @NonNull ImageView gamesAvatar,
      @NonNull ConstraintLayout gamesHeader, @NonNull MaterialTextView gamesPoints,
      @NonNull RecyclerView gamesRecycler, @NonNull ImageView gamesStar,
      @NonNull MaterialButton gamesStart, @NonNull MaterialToolbar gamesToolbar,
      @NonNull MaterialTextView gamesWelcome, @NonNull State stateContent) {
    this.rootView = rootView;
    this.gameListStatefulLayout = gameListStatefulLayout;
    this.gameListSwipeToRefresh = gameListSwipeToRefresh;
    this.gamesAvatar = gamesAvatar;
    this.gamesHeader = gamesHeader;
    this.gamesPoints = gamesPoints;
    this.gamesRecycler = gamesRecycler;
    this.gamesStar = gamesStar;
    this.gamesStart = gamesStart;
    this.gamesToolbar = gamesToolbar;
    this.gamesWelcome = gamesWelcome;
    this.stateContent = stateContent;
  }

  @Override
  @NonNull
  public StatefulLayout getRoot() {
    // Same instance as gameListStatefulLayout; either reference can be used to change the layout's
    // state.
    return rootView;
  }

  @NonNull
  public static FragmentGameListBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the tree is neither given parent-based layout
    // parameters nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGameListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives the parent but not permission to attach, leaving attachment to the
    // addView below; a null parent with attachToParent true fails there.
    View root = inflater.inflate(R.layout.fragment_game_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGameListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // This cast comes before any id is assigned, which is allowed because every break follows an
      // assignment; a root of another type fails here before any lookup.
      StatefulLayout gameListStatefulLayout = (StatefulLayout) rootView;

      id = R.id.gameListSwipeToRefresh;
      // First searched child, so if several views are missing the message names
      // gameListSwipeToRefresh before the others.
      SwipeRefreshLayout gameListSwipeToRefresh = ViewBindings.findChildViewById(rootView, id);
      if (gameListSwipeToRefresh == null) {
        break missingId;
      }

      id = R.id.gamesAvatar;
      ImageView gamesAvatar = ViewBindings.findChildViewById(rootView, id);
      if (gamesAvatar == null) {
        break missingId;
      }

      id = R.id.gamesHeader;
      ConstraintLayout gamesHeader = ViewBindings.findChildViewById(rootView, id);
      if (gamesHeader == null) {
        break missingId;
      }

      id = R.id.gamesPoints;
      MaterialTextView gamesPoints = ViewBindings.findChildViewById(rootView, id);
      if (gamesPoints == null) {
        break missingId;
      }

      id = R.id.gamesRecycler;
      // findChildViewById returns the view as the declared type, so a view with this id that is
      // not a RecyclerView fails with ClassCastException at this assignment.
      RecyclerView gamesRecycler = ViewBindings.findChildViewById(rootView, id);
      if (gamesRecycler == null) {
        break missingId;
      }

      id = R.id.gamesStar;
      ImageView gamesStar = ViewBindings.findChildViewById(rootView, id);
      if (gamesStar == null) {
        break missingId;
      }

      // gamesStar and gamesStart are separate ids of different types, an ImageView and a
      // MaterialButton, looked up one after the other.
      id = R.id.gamesStart;
      MaterialButton gamesStart = ViewBindings.findChildViewById(rootView, id);
      if (gamesStart == null) {
        break missingId;
      }

      id = R.id.gamesToolbar;
      MaterialToolbar gamesToolbar = ViewBindings.findChildViewById(rootView, id);
      if (gamesToolbar == null) {
        break missingId;
      }

      id = R.id.gamesWelcome;
      MaterialTextView gamesWelcome = ViewBindings.findChildViewById(rootView, id);
      if (gamesWelcome == null) {
        break missingId;
      }

      id = R.id.stateContent;
      State stateContent = ViewBindings.findChildViewById(rootView, id);
      if (stateContent == null) {
        break missingId;
      }

      // All ten lookups have succeeded by this point, so every argument is non-null and the
      // constructor's @NonNull annotations hold.
      return new FragmentGameListBinding((StatefulLayout) rootView, gameListStatefulLayout,
          gameListSwipeToRefresh, gamesAvatar, gamesHeader, gamesPoints, gamesRecycler, gamesStar,
          gamesStart, gamesToolbar, gamesWelcome, stateContent);
    }
    // Only a break leads here; id is the one assigned just before the null lookup and becomes its
    // resource name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
