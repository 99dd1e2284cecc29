/*
 * Binds the item_onboarding layout to final typed fields: a constraint layout with a title, a
 * description, an image, a validate button and a Space. Each inflate overload inflates the layout
 * and passes the root to bind, which also serves roots inflated elsewhere. bind requires all five
 * children, checks them in field order and throws a NullPointerException naming the first missing
 * ID. Only when every lookup succeeds is the root cast and the holder built.
 */
package com.lansavo.learningquiz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansavo.learningquiz.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class ItemOnboardingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView itemOnboardingDescription;

  @NonNull
  public final ImageView itemOnboardingImage;

  @NonNull
  public final MaterialTextView itemOnboardingTitle;

  @NonNull
  public final MaterialButton itemOnboardingValidate;

  /**
   * The Space is required like the visible views, so bind fails if it cannot find it, even though
   * a Space draws nothing.
   */
  @NonNull
  public final Space itemSpace;

  private ItemOnboardingBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView itemOnboardingDescription,
      @NonNull ImageView itemOnboardingImage, @NonNull MaterialTextView itemOnboardingTitle,
      @NonNull MaterialButton itemOnboardingValidate, @NonNull Space itemSpace) {
    this.rootView = rootView;
    this.itemOnboardingDescription = itemOnboardingDescription;
    this.itemOnboardingImage = itemOnboardingImage;
    this.itemOnboardingTitle = itemOnboardingTitle;
    this.itemOnboardingValidate = itemOnboardingValidate;
    this.itemSpace = itemSpace;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching, when requested, is the explicit addView
    // below.
    View root = inflater.inflate(R.layout.item_onboarding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOnboardingBinding bind(@NonNull View rootView) {
    int id;
    // Because id is reassigned before every lookup, a missing title with the description and image
    // present leaves id at itemOnboardingTitle. The validate button and the Space are then never
    // searched.
    missingId: {
      id = R.id.itemOnboardingDescription;
      MaterialTextView itemOnboardingDescription = ViewBindings.findChildViewById(rootView, id);
      if (itemOnboardingDescription == null) {
        break missingId;
      }

      id = R.id.itemOnboardingImage;
      ImageView itemOnboardingImage = ViewBindings.findChildViewById(rootView, id);
      if (itemOnboardingImage == null) {
        break missingId;
      }

      id = R.id.itemOnboardingTitle;
      MaterialTextView itemOnboardingTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemOnboardingTitle == null) {
        break missingId;
      }

      id = R.id.itemOnboardingValidate;
      MaterialButton itemOnboardingValidate = ViewBindings.findChildViewById(rootView, id);
      if (itemOnboardingValidate == null) {
        break missingId;
      }

      id = R.id.itemSpace;
      Space itemSpace = ViewBindings.findChildViewById(rootView, id);
      if (itemSpace == null) {
        break missingId;
      }

      return new ItemOnboardingBinding((ConstraintLayout) rootView, itemOnboardingDescription,
          itemOnboardingImage, itemOnboardingTitle, itemOnboardingValidate, itemSpace);
    }
    // Turns the numeric ID into its package:type/entry name, for example
    // com.lansavo.learningquiz:id/itemOnboardingTitle in the case above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
