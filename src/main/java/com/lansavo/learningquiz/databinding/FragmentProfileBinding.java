/*
 * Binds the profile layout, whose root is a StatefulLayout from the statefullayout library, to
 * nine typed view references: the avatar image with its container, an update button and a Space, a
 * coordinator, a toolbar, a recycler view, a State child and the root itself. inflate builds the
 * tree from R.layout.fragment_profile and calls bind, which checks each child id in declaration
 * order and stops at the first one absent. The root is exposed twice, through getRoot and as
 * profileStateful, because bind reuses the root view for that field instead of searching for it.
 */
package com.lansavo.learningquiz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansavo.learningquiz.R;
import com.lansavo.statefullayout.State;
import com.lansavo.statefullayout.StatefulLayout;
import com.google.android.material.appbar.MaterialToolbar;

public final class FragmentProfileBinding implements ViewBinding {
  /**
   * Same object as profileStateful; both are set from the view passed to bind.
   */
  @NonNull
  private final StatefulLayout rootView;

  @NonNull
  public final Space avatarCollapsedTarget;

  @NonNull
  public final ImageButton avatarUpdate;

  @NonNull
  public final ImageView profileAvatar;

  @NonNull
  public final ConstraintLayout profileAvatarContainer;

  @NonNull
  public final CoordinatorLayout profileCoordinator;

  @NonNull
  public final RecyclerView profileRecyclerView;

  /**
   * Not found by id: bind fills it with the root itself, so state changes made through this field
   * act on the root of this layout.
   */
  @NonNull
  public final StatefulLayout profileStateful;

  @NonNull
  public final MaterialToolbar profileToolbar;

  /**
   * A State child found anywhere under the root. FragmentProfileSettingsBinding uses the same id,
   * and each lookup is scoped to its own root view.
   */
  @NonNull
  public final State stateContent;

  private FragmentProfileBinding(@NonNull StatefulLayout rootView,
      @NonNull Space avatarCollapsedTarget, @NonNull ImageButton avatarUpdate,
      @NonNull ImageView profileAvatar, @NonNull ConstraintLayout profileAvatarContainer,
      @NonNull CoordinatorLayout profileCoordinator, @NonNull RecyclerView profileRecyclerView,
      @NonNull StatefulLayout profileStateful, @NonNull MaterialToolbar profileToolbar,
      @NonNull State stateContent) {
    this.rootView = rootView;
    this.avatarCollapsedTarget = avatarCollapsedTarget;
    this.avatarUpdate = avatarUpdate;
    this.profileAvatar = profileAvatar;
    this.profileAvatarContainer = profileAvatarContainer;
    this.profileCoordinator = profileCoordinator;
    this.profileRecyclerView = profileRecyclerView;
    this.profileStateful = profileStateful;
    this.profileToolbar = profileToolbar;
    this.stateContent = stateContent;
  }

  @Override
  @NonNull
  public StatefulLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; when attachToParent is true the root is added to the parent afterwards,
    // which needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.avatarCollapsedTarget;
      // Each lookup goes through the children of rootView, so the ids must sit on descendants of
      // the StatefulLayout root.
      Space avatarCollapsedTarget = ViewBindings.findChildViewById(rootView, id);
      if (avatarCollapsedTarget == null) {
        break missingId;
      }

      id = R.id.avatarUpdate;
      ImageButton avatarUpdate = ViewBindings.findChildViewById(rootView, id);
      if (avatarUpdate == null) {
        break missingId;
      }

      id = R.id.profileAvatar;
      ImageView profileAvatar = ViewBindings.findChildViewById(rootView, id);
      if (profileAvatar == null) {
        break missingId;
      }

      id = R.id.profileAvatarContainer;
      ConstraintLayout profileAvatarContainer = ViewBindings.findChildViewById(rootView, id);
      if (profileAvatarContainer == null) {
        break missingId;
      }

      id = R.id.profileCoordinator;
      CoordinatorLayout profileCoordinator = ViewBindings.findChildViewById(rootView, id);
      if (profileCoordinator == null) {
        break missingId;
      }

      id = R.id.profileRecyclerView;
      RecyclerView profileRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (profileRecyclerView == null) {
        break missingId;
      }

      // findChildViewById skips rootView itself, so the root is cast instead of looked up and
      // needs no null check. A root that is not a StatefulLayout throws ClassCastException here,
      // after six lookups have passed.
      StatefulLayout profileStateful = (StatefulLayout) rootView;

      id = R.id.profileToolbar;
      MaterialToolbar profileToolbar = ViewBindings.findChildViewById(rootView, id);
      if (profileToolbar == null) {
        break missingId;
      }

      // Example: if only stateContent is absent, eight fields are resolved before the break and
      // the message names R.id.stateContent.
      id = R.id.stateContent;
      State stateContent = ViewBindings.findChildViewById(rootView, id);
      if (stateContent == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as profileStateful.
      return new FragmentProfileBinding((StatefulLayout) rootView, avatarCollapsedTarget,
          avatarUpdate, profileAvatar, profileAvatarContainer, profileCoordinator,
          profileRecyclerView, profileStateful, profileToolbar, stateContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
