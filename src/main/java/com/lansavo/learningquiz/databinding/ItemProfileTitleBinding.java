/*
 * Binds the title item layout, a FrameLayout root holding one text view exposed as
 * profileItemTitle. Both inflate methods end in bind, which checks the single lookup and throws
 * with the missing view's resource name if it fails.
 */
package com.lansavo.learningquiz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansavo.learningquiz.R;

public final class ItemProfileTitleBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView profileItemTitle;

  private ItemProfileTitleBinding(@NonNull FrameLayout rootView,
      @NonNull TextView profileItemTitle) {
    this.rootView = rootView;
    this.profileItemTitle = profileItemTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProfileTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProfileTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the parent only lends layout params. addView attaches afterward
    // when asked, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.item_profile_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProfileTitleBinding bind(@NonNull View rootView) {
    int id = R.id.profileItemTitle;
    TextView profileItemTitle = ViewBindings.findChildViewById(rootView, id);
    if (profileItemTitle == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast assumes the layout root is a FrameLayout. Any other root type fails here with a
    // ClassCastException.
    return new ItemProfileTitleBinding((FrameLayout) rootView, profileItemTitle);
  }
}
