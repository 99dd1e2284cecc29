/*
 * Binds the resign dialog layout: a ConstraintLayout root with a close button, an abandon button,
 * an image, a message and a title. The inflate overloads inflate that layout and pass the tree to
 * bind. bind resolves each child by id, building the holder when all five exist and otherwise
 * throwing with the name of the first one missing.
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
public final class DialogResignBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton close;

  @NonNull
  public final MaterialButton dialogResignAbandon;

  @NonNull
  public final ImageView giveUpImage;

  @NonNull
  public final TextView giveUpMessage;

  @NonNull
  public final TextView giveUpTitle;

  private DialogResignBinding(@NonNull ConstraintLayout rootView, @NonNull ImageButton close,
      @NonNull MaterialButton dialogResignAbandon, @NonNull ImageView giveUpImage,
      @NonNull TextView giveUpMessage, @NonNull TextView giveUpTitle) {
    this.rootView = rootView;
    this.close = close;
    this.dialogResignAbandon = dialogResignAbandon;
    this.giveUpImage = giveUpImage;
    this.giveUpMessage = giveUpMessage;
    this.giveUpTitle = giveUpTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogResignBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no container-derived layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogResignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. The flag below decides, and a true flag with a
    // null parent throws at addView.
    View root = inflater.inflate(R.layout.dialog_resign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogResignBinding bind(@NonNull View rootView) {
    int id;
    // A missing view breaks to the error path after the block. id is kept current before each
    // lookup so the right view is named there.
    missingId: {
      // Uses the same close id as the game result dialog. The search is confined to this root, so
      // only a close view inside this tree is found.
      id = R.id.close;
      ImageButton close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.dialogResignAbandon;
      MaterialButton dialogResignAbandon = ViewBindings.findChildViewById(rootView, id);
      if (dialogResignAbandon == null) {
        break missingId;
      }

      id = R.id.giveUpImage;
      ImageView giveUpImage = ViewBindings.findChildViewById(rootView, id);
      if (giveUpImage == null) {
        break missingId;
      }

      // With both the message and the title absent, the message is reported, since lookups stop at
      // the first failure.
      id = R.id.giveUpMessage;
      TextView giveUpMessage = ViewBindings.findChildViewById(rootView, id);
      if (giveUpMessage == null) {
        break missingId;
      }

      id = R.id.giveUpTitle;
      TextView giveUpTitle = ViewBindings.findChildViewById(rootView, id);
      if (giveUpTitle == null) {
        break missingId;
      }

      // All five views were found to get here. A root of another type throws ClassCastException at
      // this cast.
      return new DialogResignBinding((ConstraintLayout) rootView, close, dialogResignAbandon,
          giveUpImage, giveUpMessage, giveUpTitle);
    }
    // The name from getResourceName, in package:type/entry form, replaces the bare integer in the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
// CHECKSTYLE:ON
