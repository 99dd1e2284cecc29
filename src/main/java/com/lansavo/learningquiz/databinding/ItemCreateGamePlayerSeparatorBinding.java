/*
 * Wraps the item_create_game_player_separator layout, whose FrameLayout root has no child views to
 * look up, so the binding holds only that root. inflate creates it and bind checks and casts it.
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

public final class ItemCreateGamePlayerSeparatorBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private ItemCreateGamePlayerSeparatorBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCreateGamePlayerSeparatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCreateGamePlayerSeparatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so the returned view is the FrameLayout itself, which bind
    // casts.
    View root = inflater.inflate(R.layout.item_create_game_player_separator, parent, false);
    // A true attachToParent needs a non-null parent for addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCreateGamePlayerSeparatorBinding bind(@NonNull View rootView) {
    // With no child lookups, this null check is the only validation bind performs before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast fails with ClassCastException if the root is not a FrameLayout.
    return new ItemCreateGamePlayerSeparatorBinding((FrameLayout) rootView);
  }
}
