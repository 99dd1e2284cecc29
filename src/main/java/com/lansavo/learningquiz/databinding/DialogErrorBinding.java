/*
 * Binds the error dialog layout, a ConstraintLayout root with an action button, a close button, a
 * description, a logo and a title. The inflate overloads create the tree and delegate to bind.
 * bind resolves the five children by id into final fields or raises an exception naming the absent
 * view. Nothing is cached between calls: each inflate or bind produces a new holder over its own
 * tree.
 */
package com.lansavo.learningquiz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansavo.learningquiz.R;
import com.google.android.material.button.MaterialButton;

// CHECKSTYLE:OFF
public final class DialogErrorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton dialogErrorButton;

  @NonNull
  public final ImageButton dialogErrorClose;

  @NonNull
  public final TextView dialogErrorDescription;

  @NonNull
  public final ImageView dialogErrorLogo;

  @NonNull
  public final TextView dialogErrorTitle;

  private DialogErrorBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton dialogErrorButton, @NonNull ImageButton dialogErrorClose,
      @NonNull TextView dialogErrorDescription, @NonNull ImageView dialogErrorLogo,
      @NonNull TextView dialogErrorTitle) {
    this.rootView = rootView;
    this.dialogErrorButton = dialogErrorButton;
    this.dialogErrorClose = dialogErrorClose;
    this.dialogErrorDescription = dialogErrorDescription;
    this.dialogErrorLogo = dialogErrorLogo;
    this.dialogErrorTitle = dialogErrorTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when present, only lends layout parameters because false is passed.
    // attachToParent true with a null parent ends in a NullPointerException at addView.
    View root = inflater.inflate(R.layout.dialog_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogErrorBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block skips the constructor and lands on the throw below. Assigning id
    // before every lookup keeps the failing id available there.
    missingId: {
      // Checks run button, close, description, logo, title. With both close and logo missing, the
      // message names close because it is checked first.
      id = R.id.dialogErrorButton;
      MaterialButton dialogErrorButton = ViewBindings.findChildViewById(rootView, id);
      if (dialogErrorButton == null) {
        break missingId;
      }

      id = R.id.dialogErrorClose;
      ImageButton dialogErrorClose = ViewBindings.findChildViewById(rootView, id);
      if (dialogErrorClose == null) {
        break missingId;
      }

      id = R.id.dialogErrorDescription;
      TextView dialogErrorDescription = ViewBindings.findChildViewById(rootView, id);
      if (dialogErrorDescription == null) {
        break missingId;
      }

      id = R.id.dialogErrorLogo;
      ImageView dialogErrorLogo = ViewBindings.findChildViewById(rootView, id);
      if (dialogErrorLogo == null) {
        break missingId;
      }

      id = R.id.dialogErrorTitle;
      TextView dialogErrorTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogErrorTitle == null) {
        break missingId;
      }

      // Reached only when none of the five lookups returned null. Casting a root of another type
      // throws ClassCastException.
      return new DialogErrorBinding((ConstraintLayout) rootView, dialogErrorButton,
          dialogErrorClose, dialogErrorDescription, dialogErrorLogo, dialogErrorTitle);
    }
    // The resource name turns the id integer into a readable package:type/entry string for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
// CHECKSTYLE:ON
