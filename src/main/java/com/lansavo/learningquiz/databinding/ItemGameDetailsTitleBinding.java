/*
 * Gives typed access to the single title text view of the item_game_details_title layout, whose
 * root is a FrameLayout. Both inflate overloads inflate the layout and hand the root to bind. bind
 * looks the title up by ID and throws a NullPointerException naming the ID if it is absent; it
 * also casts the root, so a root of another type fails with a ClassCastException.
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

public final class ItemGameDetailsTitleBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView gameDetailsTitle;

  private ItemGameDetailsTitleBinding(@NonNull FrameLayout rootView,
      @NonNull TextView gameDetailsTitle) {
    this.rootView = rootView;
    this.gameDetailsTitle = gameDetailsTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGameDetailsTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGameDetailsTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_game_details_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGameDetailsTitleBinding bind(@NonNull View rootView) {
    int id = R.id.gameDetailsTitle;
    TextView gameDetailsTitle = ViewBindings.findChildViewById(rootView, id);
    if (gameDetailsTitle == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ItemGameDetailsTitleBinding((FrameLayout) rootView, gameDetailsTitle);
  }
}
