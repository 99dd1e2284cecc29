/*
 * Binds the state_error layout: a ConstraintLayout root holding a main message text, a sub-message
 * text and a MaterialButton. Both inflate overloads create the view tree and delegate to bind.
 * bind looks up the three children by id, checking message, then retry, then sub-message, and
 * throws on the first one absent. A built binding therefore always has all three views.
 */
package com.lansavo.learningquiz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansavo.learningquiz.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class StateErrorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView stateErrorMessage;

  @NonNull
  public final MaterialButton stateErrorRetry;

  @NonNull
  public final MaterialTextView stateErrorSubMessage;

  /**
   * Private, so only bind creates instances, after its null checks pass.
   */
  private StateErrorBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView stateErrorMessage, @NonNull MaterialButton stateErrorRetry,
      @NonNull MaterialTextView stateErrorSubMessage) {
    this.rootView = rootView;
    this.stateErrorMessage = stateErrorMessage;
    this.stateErrorRetry = stateErrorRetry;
    this.stateErrorSubMessage = stateErrorSubMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StateErrorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root element's declared layout params are discarded.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StateErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and attaches through addView only when asked. A null parent
    // with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.state_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StateErrorBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before each lookup, so when a view is absent id names exactly that view at
    // the throw below. If both stateErrorRetry and stateErrorSubMessage are missing, the message
    // names stateErrorRetry, because it is checked first.
    missingId: {
      id = R.id.stateErrorMessage;
      MaterialTextView stateErrorMessage = ViewBindings.findChildViewById(rootView, id);
      if (stateErrorMessage == null) {
        break missingId;
      }

      id = R.id.stateErrorRetry;
      MaterialButton stateErrorRetry = ViewBindings.findChildViewById(rootView, id);
      if (stateErrorRetry == null) {
        break missingId;
      }

      id = R.id.stateErrorSubMessage;
      MaterialTextView stateErrorSubMessage = ViewBindings.findChildViewById(rootView, id);
      if (stateErrorSubMessage == null) {
        break missingId;
      }

      // The layout root must be a ConstraintLayout; any other type throws ClassCastException.
      return new StateErrorBinding((ConstraintLayout) rootView, stateErrorMessage, stateErrorRetry,
          stateErrorSubMessage);
    }
    // Converts the failing numeric id into a readable "package:type/entry" name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
