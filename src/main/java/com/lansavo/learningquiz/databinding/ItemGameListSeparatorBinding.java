/*
 * Wraps the item_game_list_separator layout, a FrameLayout with one description text view, in a
 * holder with a final typed field for that view. Every inflate path ends in bind, which requires
 * the description to be found by ID and otherwise throws a NullPointerException with the resource
 * name. Once the view is found, the root is cast to FrameLayout.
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

public final class ItemGameListSeparatorBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView gameItemSeparatorDescription;

  private ItemGameListSeparatorBinding(@NonNull FrameLayout rootView,
      @NonNull TextView gameItemSeparatorDescription) {
    this.rootView = rootView;
    this.gameItemSeparatorDescription = gameItemSeparatorDescription;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGameListSeparatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGameListSeparatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets it shape the row's layout params without
    // attaching it. A true attachToParent then attaches through addView and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_game_list_separator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGameListSeparatorBinding bind(@NonNull View rootView) {
    int id = R.id.gameItemSeparatorDescription;
    TextView gameItemSeparatorDescription = ViewBindings.findChildViewById(rootView, id);
    if (gameItemSeparatorDescription == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ItemGameListSeparatorBinding((FrameLayout) rootView, gameItemSeparatorDescription);
  }
}
