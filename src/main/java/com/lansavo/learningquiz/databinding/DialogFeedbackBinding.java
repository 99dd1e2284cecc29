/*
 * Binds the feedback dialog layout: a ConstraintLayout root with a close button, a rating bar, a
 * comment field, its text input, a title, a subtitle and a submit button. The inflate overloads
 * inflate the layout and pass the tree to bind. bind resolves all seven children by id and returns
 * a holder, or throws an exception naming the first one it cannot find. Resource ids here are
 * snake_case, while the fields use camelCase forms of the same words.
 */
package com.lansavo.learningquiz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansavo.learningquiz.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

// CHECKSTYLE:OFF
public final class DialogFeedbackBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton dialogCloseButton;

  /**
   * The comment field and its text input are looked up and stored separately, so both ids must
   * exist in the tree for binding to succeed.
   */
  @NonNull
  public final TextInputLayout feedbackCommentField;

  @NonNull
  public final RatingBar feedbackRatingBar;

  @NonNull
  public final MaterialButton feedbackSubmit;

  @NonNull
  public final MaterialTextView feedbackSubtitle;

  @NonNull
  public final TextInputEditText feedbackTextInput;

  @NonNull
  public final MaterialTextView feedbackTitle;

  private DialogFeedbackBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton dialogCloseButton, @NonNull TextInputLayout feedbackCommentField,
      @NonNull RatingBar feedbackRatingBar, @NonNull MaterialButton feedbackSubmit,
      @NonNull MaterialTextView feedbackSubtitle, @NonNull TextInputEditText feedbackTextInput,
      @NonNull MaterialTextView feedbackTitle) {
    this.rootView = rootView;
    this.dialogCloseButton = dialogCloseButton;
    this.feedbackCommentField = feedbackCommentField;
    this.feedbackRatingBar = feedbackRatingBar;
    this.feedbackSubmit = feedbackSubmit;
    this.feedbackSubtitle = feedbackSubtitle;
    this.feedbackTextInput = feedbackTextInput;
    this.feedbackTitle = feedbackTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent leaves the root without parent-derived layout parameters; the
    // overload below is needed when a container should supply them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed so that attaching is decided by the flag. A true flag with a null
    // parent makes parent.addView throw NullPointerException.
    View root = inflater.inflate(R.layout.dialog_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFeedbackBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks to the shared error path below the block. id is updated before
    // every search so it names the view that was missing.
    missingId: {
      // The snake_case id dialog_close_button is stored in the field dialogCloseButton. Renaming
      // an id in the layout changes the R.id constant this line refers to.
      id = R.id.dialog_close_button;
      ImageButton dialogCloseButton = ViewBindings.findChildViewById(rootView, id);
      if (dialogCloseButton == null) {
        break missingId;
      }

      id = R.id.feedback_comment_field;
      TextInputLayout feedbackCommentField = ViewBindings.findChildViewById(rootView, id);
      if (feedbackCommentField == null) {
        break missingId;
      }

      id = R.id.feedback_rating_bar;
      RatingBar feedbackRatingBar = ViewBindings.findChildViewById(rootView, id);
      if (feedbackRatingBar == null) {
        break missingId;
      }

      id = R.id.feedback_submit;
      MaterialButton feedbackSubmit = ViewBindings.findChildViewById(rootView, id);
      if (feedbackSubmit == null) {
        break missingId;
      }

      id = R.id.feedback_subtitle;
      MaterialTextView feedbackSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (feedbackSubtitle == null) {
        break missingId;
      }

      // Checked after the subtitle: if both the text input and the title are missing, the
      // exception names feedback_text_input, since lookups stop at the first failure.
      id = R.id.feedback_text_input;
      TextInputEditText feedbackTextInput = ViewBindings.findChildViewById(rootView, id);
      if (feedbackTextInput == null) {
        break missingId;
      }

      id = R.id.feedback_title;
      MaterialTextView feedbackTitle = ViewBindings.findChildViewById(rootView, id);
      if (feedbackTitle == null) {
        break missingId;
      }

      // Only reached with all seven views found. A root of a type other than ConstraintLayout
      // throws ClassCastException here instead of the missing-view exception.
      return new DialogFeedbackBinding((ConstraintLayout) rootView, dialogCloseButton,
          feedbackCommentField, feedbackRatingBar, feedbackSubmit, feedbackSubtitle,
          feedbackTextInput, feedbackTitle);
    }
    // getResourceName maps the integer id back to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
// CHECKSTYLE:ON
