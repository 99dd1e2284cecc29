/*
 * Wraps the state_loading layout, whose root FrameLayout is its only tracked view; inflate()
 * builds the layout, adding it to the parent only on request, and bind() wraps it.
 */
package com.lansavo.statefullayout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import com.lansavo.statefullayout.R;

public final class StateLoadingBinding implements ViewBinding {
  private final FrameLayout rootView;

  private StateLoadingBinding(FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static StateLoadingBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static StateLoadingBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.state_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static StateLoadingBinding bind(View rootView) {
    // With no child views to look up, this null check is the only validation; the cast below then
    // requires a FrameLayout root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new StateLoadingBinding((FrameLayout) rootView);
  }
}
