/*
 * Wraps the item_game_details_footer layout, a FrameLayout root containing one MaterialButton,
 * exposing the button as a final field. inflate produces the view tree and delegates to bind,
 * which resolves the button by id; a missing button raises a NullPointerException carrying the
 * id's resource name, so no binding ever holds a null view.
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
import com.google.android.material.button.MaterialButton;

public final class ItemGameDetailsFooterBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Set only through the constructor, from the child with id gameDetailsFooterButton.
   */
  @NonNull
  public final MaterialButton gameDetailsFooterButton;

  private ItemGameDetailsFooterBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialButton gameDetailsFooterButton) {
    this.rootView = rootView;
    this.gameDetailsFooterButton = gameDetailsFooterButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGameDetailsFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGameDetailsFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns the layout root itself, which bind must receive, while the
    // parent still supplies layout params.
    View root = inflater.inflate(R.layout.item_game_details_footer, parent, false);
    // When attachToParent is true, parent must not be null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGameDetailsFooterBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.gameDetailsFooterButton;
      MaterialButton gameDetailsFooterButton = ViewBindings.findChildViewById(rootView, id);
      if (gameDetailsFooterButton == null) {
        break missingId;
      }

      // Constructed only after the lookup succeeded; the root must be a FrameLayout for this cast.
      return new ItemGameDetailsFooterBinding((FrameLayout) rootView, gameDetailsFooterButton);
    }
    // The id still holds gameDetailsFooterButton here, the only lookup, so the message names that
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
