/*
 * Binds the separator layout, which exposes no child views, only its FrameLayout root. bind does
 * no lookups; it checks for null and casts.
 */
package com.lansavo.learningquiz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lansavo.learningquiz.R;

public final class ItemRankingSeparatorBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private ItemRankingSeparatorBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRankingSeparatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRankingSeparatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so any parent only lends layout params. Attaching happens through
    // addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_ranking_separator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRankingSeparatorBinding bind(@NonNull View rootView) {
    // Casting null would succeed and yield a binding whose getRoot returns null. This explicit
    // check stops that and reports it as a NullPointerException with message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemRankingSeparatorBinding((FrameLayout) rootView);
  }
}
