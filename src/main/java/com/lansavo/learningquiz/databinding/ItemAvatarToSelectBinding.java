/*
 * Wraps the avatar selection item layout, a FrameLayout holding two ImageViews: the avatar image
 * and a selection overlay. Callers inflate it or bind an existing root. Both paths end in bind,
 * which finds the two image views in order and builds the instance, or throws naming the first id
 * it could not find.
 */
package com.lansavo.learningquiz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansavo.learningquiz.R;

public final class ItemAvatarToSelectBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * A separate ImageView from the avatar image itself, so the two can be shown or changed
   * independently.
   */
  @NonNull
  public final ImageView profileAvatarSelectionOverlay;

  @NonNull
  public final ImageView profileAvatarToSelect;

  private ItemAvatarToSelectBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView profileAvatarSelectionOverlay,
      @NonNull ImageView profileAvatarToSelect) {
    this.rootView = rootView;
    this.profileAvatarSelectionOverlay = profileAvatarSelectionOverlay;
    this.profileAvatarToSelect = profileAvatarToSelect;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAvatarToSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so no layout params are derived for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAvatarToSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_avatar_to_select, parent, false);
    // A null parent here throws a NullPointerException when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAvatarToSelectBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    // The overlay is looked up first, so when both images are missing the error names
    // profileAvatarSelectionOverlay.
    missingId: {
      id = R.id.profileAvatarSelectionOverlay;
      // The search covers every view beneath the root but never the root itself.
      ImageView profileAvatarSelectionOverlay = ViewBindings.findChildViewById(rootView, id);
      if (profileAvatarSelectionOverlay == null) {
        break missingId;
      }

      id = R.id.profileAvatarToSelect;
      ImageView profileAvatarToSelect = ViewBindings.findChildViewById(rootView, id);
      if (profileAvatarToSelect == null) {
        break missingId;
      }

      // Casts the root to FrameLayout once both images are found. Any other root type throws
      // ClassCastException.
      return new ItemAvatarToSelectBinding((FrameLayout) rootView, profileAvatarSelectionOverlay,
          profileAvatarToSelect);
    }
    // getResourceName gives the full resource name of the id that failed last, used in the message
    // below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
