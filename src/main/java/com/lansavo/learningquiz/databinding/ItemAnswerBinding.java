/*
 * Wraps the answer item layout, a ConstraintLayout with one MaterialButton and one ImageView, in
 * an object with typed fields. Callers inflate it, optionally into a parent, or bind an existing
 * root. Both ways end in bind, which resolves the two children and throws, naming the id, if
 * either is absent.
 */
package com.lansavo.learningquiz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansavo.learningquiz.R;
import com.google.android.material.button.MaterialButton;

public final class ItemAnswerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton roundAnswerButton;

  @NonNull
  public final ImageView roundAnswerIcon;

  private ItemAnswerBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton roundAnswerButton, @NonNull ImageView roundAnswerIcon) {
    this.rootView = rootView;
    this.roundAnswerButton = roundAnswerButton;
    this.roundAnswerIcon = roundAnswerIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes are not applied as layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false builds layout params for that parent without adding
    // the view. Adding it is left to the addView call below.
    View root = inflater.inflate(R.layout.item_answer, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAnswerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    // The button is looked up before the icon. If both are missing, only roundAnswerButton is
    // reported.
    missingId: {
      id = R.id.roundAnswerButton;
      MaterialButton roundAnswerButton = ViewBindings.findChildViewById(rootView, id);
      if (roundAnswerButton == null) {
        break missingId;
      }

      id = R.id.roundAnswerIcon;
      ImageView roundAnswerIcon = ViewBindings.findChildViewById(rootView, id);
      if (roundAnswerIcon == null) {
        break missingId;
      }

      // The root cast to ConstraintLayout runs only after both lookups succeed.
      return new ItemAnswerBinding((ConstraintLayout) rootView, roundAnswerButton, roundAnswerIcon);
    }
    // The message carries the full resource name of the failed id, such as one ending in
    // "id/roundAnswerIcon".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
