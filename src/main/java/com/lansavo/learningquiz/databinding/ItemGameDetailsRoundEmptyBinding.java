/*
 * Wraps the item_game_details_round_empty layout, a FrameLayout root holding a FrameLayout
 * container, a TextView header and an ImageView icon, exposing each as a final field. inflate
 * creates the tree and hands its root to bind, which looks up the three children in order. A
 * missing child stops the lookups and throws with that child's resource name, so a constructed
 * binding always holds three non-null views.
 */
package com.lansavo.learningquiz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansavo.learningquiz.R;

public final class ItemGameDetailsRoundEmptyBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * A nested FrameLayout found by id inside the root; it is a separate view from the FrameLayout
   * that getRoot returns.
   */
  @NonNull
  public final FrameLayout gameDetailsRoundEmptyContainer;

  @NonNull
  public final TextView gameDetailsRoundEmptyHeader;

  @NonNull
  public final ImageView gameDetailsRoundEmptyIcon;

  /**
   * Called only from bind, after all three lookups succeeded, with arguments in the same order as
   * the fields.
   */
  private ItemGameDetailsRoundEmptyBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout gameDetailsRoundEmptyContainer,
      @NonNull TextView gameDetailsRoundEmptyHeader, @NonNull ImageView gameDetailsRoundEmptyIcon) {
    this.rootView = rootView;
    this.gameDetailsRoundEmptyContainer = gameDetailsRoundEmptyContainer;
    this.gameDetailsRoundEmptyHeader = gameDetailsRoundEmptyHeader;
    this.gameDetailsRoundEmptyIcon = gameDetailsRoundEmptyIcon;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGameDetailsRoundEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGameDetailsRoundEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout params here, so the returned view is the layout root that
    // bind expects.
    View root = inflater.inflate(R.layout.item_game_details_round_empty, parent, false);
    // With attachToParent true, parent must be non-null because addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGameDetailsRoundEmptyBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // The id is recorded before each lookup; for instance, if the container and header are found
      // but the icon is not, id equals R.id.gameDetailsRoundEmptyIcon when the break is taken.
      id = R.id.gameDetailsRoundEmptyContainer;
      FrameLayout gameDetailsRoundEmptyContainer = ViewBindings.findChildViewById(rootView, id);
      if (gameDetailsRoundEmptyContainer == null) {
        break missingId;
      }

      id = R.id.gameDetailsRoundEmptyHeader;
      TextView gameDetailsRoundEmptyHeader = ViewBindings.findChildViewById(rootView, id);
      if (gameDetailsRoundEmptyHeader == null) {
        break missingId;
      }

      id = R.id.gameDetailsRoundEmptyIcon;
      ImageView gameDetailsRoundEmptyIcon = ViewBindings.findChildViewById(rootView, id);
      if (gameDetailsRoundEmptyIcon == null) {
        break missingId;
      }

      // Built only when all three views were found; the root must be a FrameLayout for the cast.
      return new ItemGameDetailsRoundEmptyBinding((FrameLayout) rootView,
          gameDetailsRoundEmptyContainer, gameDetailsRoundEmptyHeader, gameDetailsRoundEmptyIcon);
    }
    // The stored id is converted to its resource name so the exception text names the view that
    // was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
