/*
 * Binds the data-deletion warning dialog layout: a ConstraintLayout root holding a close button, a
 * delete button, an image, a message and a title. The inflate overloads build the view tree and
 * hand it to bind. bind looks up the five children by id and returns a holder with all of them, or
 * throws naming the first one it could not find. Callers then set text and click listeners through
 * the public fields instead of searching the tree again.
 */
package com.lansavo.learningquiz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansavo.learningquiz.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

// CHECKSTYLE:OFF
public final class DialogDataDeletionWarningBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton dialogCloseButton;

  @NonNull
  public final MaterialButton personalDataWarningDelete;

  @NonNull
  public final ImageView personalDataWarningImage;

  @NonNull
  public final MaterialTextView personalDataWarningMessage;

  @NonNull
  public final MaterialTextView personalDataWarningTitle;

  private DialogDataDeletionWarningBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton dialogCloseButton, @NonNull MaterialButton personalDataWarningDelete,
      @NonNull ImageView personalDataWarningImage,
      @NonNull MaterialTextView personalDataWarningMessage,
      @NonNull MaterialTextView personalDataWarningTitle) {
    this.rootView = rootView;
    this.dialogCloseButton = dialogCloseButton;
    this.personalDataWarningDelete = personalDataWarningDelete;
    this.personalDataWarningImage = personalDataWarningImage;
    this.personalDataWarningMessage = personalDataWarningMessage;
    this.personalDataWarningTitle = personalDataWarningTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDataDeletionWarningBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to derive layout parameters from, so
    // parent-dependent layout attributes on the root are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDataDeletionWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded, so a given parent only shapes the root's layout
    // parameters. Attaching happens on the next lines and requires a non-null parent, otherwise
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_data_deletion_warning, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDataDeletionWarningBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block sends every failed lookup to the shared error path after it. id is
    // reassigned before each lookup so that it still holds the failing id when the jump happens.
    missingId: {
      id = R.id.dialogCloseButton;
      ImageButton dialogCloseButton = ViewBindings.findChildViewById(rootView, id);
      if (dialogCloseButton == null) {
        break missingId;
      }

      // Lookups run in a fixed order and stop at the first absence. If both this button and the
      // title were missing, only this button would be reported.
      id = R.id.personalDataWarningDelete;
      MaterialButton personalDataWarningDelete = ViewBindings.findChildViewById(rootView, id);
      if (personalDataWarningDelete == null) {
        break missingId;
      }

      id = R.id.personalDataWarningImage;
      ImageView personalDataWarningImage = ViewBindings.findChildViewById(rootView, id);
      if (personalDataWarningImage == null) {
        break missingId;
      }

      id = R.id.personalDataWarningMessage;
      MaterialTextView personalDataWarningMessage = ViewBindings.findChildViewById(rootView, id);
      if (personalDataWarningMessage == null) {
        break missingId;
      }

      id = R.id.personalDataWarningTitle;
      MaterialTextView personalDataWarningTitle = ViewBindings.findChildViewById(rootView, id);
      if (personalDataWarningTitle == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded. A root that is not a ConstraintLayout throws
      // ClassCastException at this cast rather than the missing-view exception.
      return new DialogDataDeletionWarningBinding((ConstraintLayout) rootView, dialogCloseButton,
          personalDataWarningDelete, personalDataWarningImage, personalDataWarningMessage,
          personalDataWarningTitle);
    }
    // getResourceName converts the int id into its package:type/entry form, so the message names
    // the layout entry instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
// CHECKSTYLE:ON
