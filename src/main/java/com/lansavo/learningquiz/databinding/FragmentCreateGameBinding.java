/*
 * Gives typed access to the views of the fragment_create_game layout, so callers do not look them
 * up by id themselves. Both inflate overloads build the view tree and hand its root to bind. bind
 * finds the eight required child views by id and passes them to the private constructor, with the
 * root cast to ConstraintLayout. A binding therefore exists only when every view was found; if one
 * is absent, bind throws a NullPointerException that names its resource. Every field is final, so
 * a binding keeps pointing at the tree it was built from.
 */
package com.lansavo.learningquiz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansavo.learningquiz.R;
import com.lansavo.statefullayout.State;
import com.lansavo.statefullayout.StatefulLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputEditText;

public final class FragmentCreateGameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout createGameAppBar;

  @NonNull
  public final TextView createGameLoadingLabel;

  @NonNull
  public final RecyclerView createGameRecyclerView;

  @NonNull
  public final TextInputEditText createGameSearchTextInput;

  @NonNull
  public final StatefulLayout createGameStateful;

  @NonNull
  public final MaterialToolbar createGameToolbar;

  @NonNull
  public final State stateContent;

  @NonNull
  public final State stateSearchFindingRandomOpponent;

  /**
   * Private, so instances come only from bind, which has already checked each argument for null.
   */
  private FragmentCreateGameBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout createGameAppBar, @NonNull TextView createGameLoadingLabel,
      @NonNull RecyclerView createGameRecyclerView,
      @NonNull TextInputEditText createGameSearchTextInput,
      @NonNull StatefulLayout createGameStateful, @NonNull MaterialToolbar createGameToolbar,
      @NonNull State stateContent, @NonNull State stateSearchFindingRandomOpponent) {
    this.rootView = rootView;
    this.createGameAppBar = createGameAppBar;
    this.createGameLoadingLabel = createGameLoadingLabel;
    this.createGameRecyclerView = createGameRecyclerView;
    this.createGameSearchTextInput = createGameSearchTextInput;
    this.createGameStateful = createGameStateful;
    this.createGameToolbar = createGameToolbar;
    this.stateContent = stateContent;
    this.stateSearchFindingRandomOpponent = stateSearchFindingRandomOpponent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Typed as ConstraintLayout rather than View because bind cast the root to that type before
    // constructing the binding.
    return rootView;
  }

  @NonNull
  public static FragmentCreateGameBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and is not
    // attached anywhere; the caller decides where to add it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreateGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets inflation build layout parameters that suit it, while false stops the
    // inflater from attaching the view; attaching happens only through the explicit addView below.
    View root = inflater.inflate(R.layout.fragment_create_game, parent, false);
    if (attachToParent) {
      // With attachToParent true the parent must be non-null, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreateGameBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Ids are checked in this fixed order, so when several views are absent the message names the
    // earliest one, for example createGameAppBar before createGameToolbar.
    missingId: {
      id = R.id.createGameAppBar;
      AppBarLayout createGameAppBar = ViewBindings.findChildViewById(rootView, id);
      if (createGameAppBar == null) {
        break missingId;
      }

      id = R.id.createGameLoadingLabel;
      TextView createGameLoadingLabel = ViewBindings.findChildViewById(rootView, id);
      if (createGameLoadingLabel == null) {
        break missingId;
      }

      id = R.id.createGameRecyclerView;
      RecyclerView createGameRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (createGameRecyclerView == null) {
        break missingId;
      }

      id = R.id.createGameSearchTextInput;
      TextInputEditText createGameSearchTextInput = ViewBindings.findChildViewById(rootView, id);
      if (createGameSearchTextInput == null) {
        break missingId;
      }

      id = R.id.createGameStateful;
      StatefulLayout createGameStateful = ViewBindings.findChildViewById(rootView, id);
      if (createGameStateful == null) {
        break missingId;
      }

      id = R.id.createGameToolbar;
      MaterialToolbar createGameToolbar = ViewBindings.findChildViewById(rootView, id);
      if (createGameToolbar == null) {
        break missingId;
      }

      id = R.id.stateContent;
      State stateContent = ViewBindings.findChildViewById(rootView, id);
      if (stateContent == null) {
        break missingId;
      }

      id = R.id.stateSearchFindingRandomOpponent;
      State stateSearchFindingRandomOpponent = ViewBindings.findChildViewById(rootView, id);
      if (stateSearchFindingRandomOpponent == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout; another root type
      // raises ClassCastException here even though every child was found.
      return new FragmentCreateGameBinding((ConstraintLayout) rootView, createGameAppBar,
          createGameLoadingLabel, createGameRecyclerView, createGameSearchTextInput,
          createGameStateful, createGameToolbar, stateContent, stateSearchFindingRandomOpponent);
    }
    // Reached only through a break, so id holds the last id looked up, whose view came back null;
    // getResourceName turns that number into its readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
