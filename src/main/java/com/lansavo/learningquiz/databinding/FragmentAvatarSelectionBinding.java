/*
 * Binds the avatar selection fragment layout, whose root is a StatefulLayout containing a State, a
 * header, a toolbar, a card, a RecyclerView and a validation button. The inflate overloads build
 * the tree and delegate to bind. bind resolves the children by id and also exposes the root itself
 * as avatarSelectionStateful. A missing child ends in an exception naming the first absent id. The
 * holder's fields are final, so a new tree needs a new bind call.
 */
package com.lansavo.learningquiz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansavo.learningquiz.R;
import com.lansavo.statefullayout.State;
import com.lansavo.statefullayout.StatefulLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

// CHECKSTYLE:OFF
public final class FragmentAvatarSelectionBinding implements ViewBinding {
  /**
   * The root is a StatefulLayout rather than a ConstraintLayout, so getRoot returns that type.
   */
  @NonNull
  private final StatefulLayout rootView;

  @NonNull
  public final MaterialCardView avatarSelectionCard;

  @NonNull
  public final ConstraintLayout avatarSelectionHeader;

  @NonNull
  public final RecyclerView avatarSelectionRecyclerView;

  /**
   * Refers to the same object as rootView. bind fills it from a cast of the root, not from a
   * lookup.
   */
  @NonNull
  public final StatefulLayout avatarSelectionStateful;

  @NonNull
  public final MaterialToolbar avatarSelectionToolbar;

  @NonNull
  public final MaterialButton avatarSelectionValidation;

  /**
   * Typed as State, a type from the same StatefulLayout package as the root; its lookup fails when
   * no view with id stateContent sits beneath the root.
   */
  @NonNull
  public final State stateContent;

  private FragmentAvatarSelectionBinding(@NonNull StatefulLayout rootView,
      @NonNull MaterialCardView avatarSelectionCard,
      @NonNull ConstraintLayout avatarSelectionHeader,
      @NonNull RecyclerView avatarSelectionRecyclerView,
      @NonNull StatefulLayout avatarSelectionStateful,
      @NonNull MaterialToolbar avatarSelectionToolbar,
      @NonNull MaterialButton avatarSelectionValidation, @NonNull State stateContent) {
    this.rootView = rootView;
    this.avatarSelectionCard = avatarSelectionCard;
    this.avatarSelectionHeader = avatarSelectionHeader;
    this.avatarSelectionRecyclerView = avatarSelectionRecyclerView;
    this.avatarSelectionStateful = avatarSelectionStateful;
    this.avatarSelectionToolbar = avatarSelectionToolbar;
    this.avatarSelectionValidation = avatarSelectionValidation;
    this.stateContent = stateContent;
  }

  @Override
  @NonNull
  public StatefulLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAvatarSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the inflater cannot apply parent-derived layout parameters to the root, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAvatarSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed to the inflater, so attaching depends only on the flag below, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_avatar_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAvatarSelectionBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup breaks to the exception after the block. id is reassigned before each
    // lookup so it names the view that was missing.
    missingId: {
      id = R.id.avatarSelectionCard;
      MaterialCardView avatarSelectionCard = ViewBindings.findChildViewById(rootView, id);
      if (avatarSelectionCard == null) {
        break missingId;
      }

      id = R.id.avatarSelectionHeader;
      ConstraintLayout avatarSelectionHeader = ViewBindings.findChildViewById(rootView, id);
      if (avatarSelectionHeader == null) {
        break missingId;
      }

      id = R.id.avatarSelectionRecyclerView;
      RecyclerView avatarSelectionRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (avatarSelectionRecyclerView == null) {
        break missingId;
      }

      // The root is cast rather than searched for, because findChildViewById looks only beneath
      // the root. Placing the cast after the first three lookups means a wrong root type with a
      // missing card reports the missing card. A wrong root type with only the toolbar missing
      // throws ClassCastException here first.
      StatefulLayout rootView2 = (StatefulLayout) rootView;

      id = R.id.avatarSelectionToolbar;
      MaterialToolbar avatarSelectionToolbar = ViewBindings.findChildViewById(rootView, id);
      if (avatarSelectionToolbar == null) {
        break missingId;
      }

      id = R.id.avatarSelectionValidation;
      MaterialButton avatarSelectionValidation = ViewBindings.findChildViewById(rootView, id);
      if (avatarSelectionValidation == null) {
        break missingId;
      }

      // Last lookup. If both the validation button and stateContent are missing, the button is the
      // one reported.
      id = R.id.stateContent;
      State stateContent = ViewBindings.findChildViewById(rootView, id);
      if (stateContent == null) {
        break missingId;
      }

      // The root appears twice in this call, once as the holder's root and once as
      // avatarSelectionStateful, so both fields point at the same StatefulLayout.
      return new FragmentAvatarSelectionBinding((StatefulLayout) rootView, avatarSelectionCard,
          avatarSelectionHeader, avatarSelectionRecyclerView, rootView2, avatarSelectionToolbar,
          avatarSelectionValidation, stateContent);
    }
    // getResourceName converts the failing integer id into its package:type/entry name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
// CHECKSTYLE:ON
