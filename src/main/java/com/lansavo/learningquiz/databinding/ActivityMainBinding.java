/*
 * Wraps the main activity layout in a typed holder whose root is a ConstraintLayout containing a
 * FragmentContainerView, so callers reach both without their own findViewById calls. Either
 * inflate overload builds the view tree and passes it to bind. bind resolves the container,
 * returning the holder or throwing when the container is absent; it can also be called on a tree
 * inflated elsewhere.
 */
package com.lansavo.learningquiz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansavo.learningquiz.R;

// CHECKSTYLE:OFF
public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView_;

  @NonNull
  public final FragmentContainerView navHostFragment;

  /**
   * Refers to the same object as rootView_ and getRoot(), exposed publicly under the root's own
   * name.
   */
  @NonNull
  public final ConstraintLayout rootView;

  private ActivityMainBinding(@NonNull ConstraintLayout rootView_,
      @NonNull FragmentContainerView navHostFragment, @NonNull ConstraintLayout rootView) {
    this.rootView_ = rootView_;
    this.navHostFragment = navHostFragment;
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false so that a given parent only supplies layout parameters.
    // Attaching then happens through the flag, which needs a non-null parent or addView throws.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.navHostFragment;
      FragmentContainerView navHostFragment = ViewBindings.findChildViewById(rootView, id);
      if (navHostFragment == null) {
        break missingId;
      }

      // The root is cast instead of looked up, because findChildViewById searches only beneath the
      // root. A root of any other type throws ClassCastException here.
      ConstraintLayout rootView2 = (ConstraintLayout) rootView;

      return new ActivityMainBinding((ConstraintLayout) rootView, navHostFragment, rootView2);
    }
    // Only reached after a failed lookup; the id still holds the container's id, which
    // getResourceName turns into a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
// CHECKSTYLE:ON
