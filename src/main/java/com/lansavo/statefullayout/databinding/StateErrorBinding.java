/*
 * Wraps the state_error layout: inflate() builds it, and bind() finds the retry button and title
 * under the root and keeps them with the root in a StateErrorBinding, failing with
 * NullPointerException if either is absent.
 */
package com.lansavo.statefullayout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lansavo.statefullayout.R;

public final class StateErrorBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final AppCompatButton stateErrorRetryButton;

  public final AppCompatTextView stateErrorTitle;

  private StateErrorBinding(ConstraintLayout rootView,
      AppCompatButton stateErrorRetryButton, AppCompatTextView stateErrorTitle) {
    this.rootView = rootView;
    this.stateErrorRetryButton = stateErrorRetryButton;
    this.stateErrorTitle = stateErrorTitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static StateErrorBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static StateErrorBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, and the view is added by hand only when attachToParent is true; a
    // null parent with attachToParent true therefore fails at addView.
    View root = inflater.inflate(R.layout.state_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static StateErrorBinding bind(View rootView) {
    // Holds the name of the first required view that could not be found
    String missingId;
    // missingId is set before each lookup, so breaking out leaves the name of the view that
    // failed; with the title absent the message reads "Missing required view with ID:
    // stateErrorTitle".
    missingId: {
      missingId = "stateErrorRetryButton";
      AppCompatButton stateErrorRetryButton = rootView.findViewById(R.id.stateErrorRetryButton);
      if (stateErrorRetryButton == null) {
        break missingId;
      }

      missingId = "stateErrorTitle";
      AppCompatTextView stateErrorTitle = rootView.findViewById(R.id.stateErrorTitle);
      if (stateErrorTitle == null) {
        break missingId;
      }

      // Reached only when both views exist; the cast requires the root to be a ConstraintLayout.
      return new StateErrorBinding((ConstraintLayout) rootView, stateErrorRetryButton,
          stateErrorTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
