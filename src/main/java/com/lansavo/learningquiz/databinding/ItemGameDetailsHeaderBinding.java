/*
 * Wraps the item_game_details_header layout, a FrameLayout root whose gameHeader child is itself
 * bound through PartialGameHeaderBinding. bind finds that child by id and hands it to
 * PartialGameHeaderBinding.bind, so callers reach the included layout's views through a nested
 * binding rather than a plain View.
 */
package com.lansavo.learningquiz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansavo.learningquiz.R;

public final class ItemGameDetailsHeaderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * A nested binding over the gameHeader child view, not the view itself; its own fields give
   * access to that view's contents.
   */
  @NonNull
  public final PartialGameHeaderBinding gameHeader;

  private ItemGameDetailsHeaderBinding(@NonNull FrameLayout rootView,
      @NonNull PartialGameHeaderBinding gameHeader) {
    this.rootView = rootView;
    this.gameHeader = gameHeader;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGameDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGameDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attachment is done separately so bind gets the
    // layout root.
    View root = inflater.inflate(R.layout.item_game_details_header, parent, false);
    // A true attachToParent requires a non-null parent for addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGameDetailsHeaderBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.gameHeader;
      View gameHeader = ViewBindings.findChildViewById(rootView, id);
      if (gameHeader == null) {
        break missingId;
      }
      // The nested bind runs only after gameHeader was found; the missing-id path in this method
      // covers the gameHeader view alone.
      PartialGameHeaderBinding binding_gameHeader = PartialGameHeaderBinding.bind(gameHeader);

      // The root must be a FrameLayout for the cast to succeed.
      return new ItemGameDetailsHeaderBinding((FrameLayout) rootView, binding_gameHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
