/*
 * Gives typed access to the views of the dialog_error layout: a FrameLayout root holding a close
 * ImageButton, an error Button and a description TextView. inflate builds the layout and passes
 * its root to bind. bind looks up each child by id and fails fast with the missing id's resource
 * name if any is absent. Callers then reach the views through the public final fields.
 */
package com.brisavik.datagames.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brisavik.datagames.R;

public final class DialogErrorBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageButton dialogCloseButton;

  @NonNull
  public final Button dialogErrorButton;

  @NonNull
  public final TextView dialogErrorDescription;

  private DialogErrorBinding(@NonNull FrameLayout rootView,
      @NonNull ImageButton dialogCloseButton, @NonNull Button dialogErrorButton,
      @NonNull TextView dialogErrorDescription) {
    this.rootView = rootView;
    this.dialogCloseButton = dialogCloseButton;
    this.dialogErrorButton = dialogErrorButton;
    this.dialogErrorDescription = dialogErrorDescription;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attach set to false lets the parent supply layout parameters
    // while attaching stays under this method's control. When attachToParent is true, parent must
    // be non-null or addView throws.
    View root = inflater.inflate(R.layout.dialog_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogErrorBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if the block is left early
    int id;
    // Lookups run in order: close button, error button, then description. The first null breaks
    // out, so only the first missing id is reported even if several are absent.
    missingId: {
      id = R.id.dialogCloseButton;
      ImageButton dialogCloseButton = ViewBindings.findChildViewById(rootView, id);
      if (dialogCloseButton == null) {
        break missingId;
      }

      id = R.id.dialogErrorButton;
      Button dialogErrorButton = ViewBindings.findChildViewById(rootView, id);
      if (dialogErrorButton == null) {
        break missingId;
      }

      id = R.id.dialogErrorDescription;
      TextView dialogErrorDescription = ViewBindings.findChildViewById(rootView, id);
      if (dialogErrorDescription == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a FrameLayout. Any other root type throws
      // ClassCastException here.
      return new DialogErrorBinding((FrameLayout) rootView, dialogCloseButton, dialogErrorButton,
          dialogErrorDescription);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
