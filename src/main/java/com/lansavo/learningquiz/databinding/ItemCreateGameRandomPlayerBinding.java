/*
 * Wraps the item_create_game_random_player layout, a FrameLayout root containing one
 * MaterialButton, and exposes that button as a typed field. inflate builds the tree and passes its
 * root to bind; bind locates the button by id, and on failure throws with the id's resource name
 * instead of returning a binding with a null field.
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

public final class ItemCreateGameRandomPlayerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Assigned once from the child with id createGameRandomButton; non-null for every constructed
   * binding.
   */
  @NonNull
  public final MaterialButton createGameRandomButton;

  private ItemCreateGameRandomPlayerBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialButton createGameRandomButton) {
    this.rootView = rootView;
    this.createGameRandomButton = createGameRandomButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCreateGameRandomPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCreateGameRandomPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching here keeps the returned view equal to the layout root, while the parent still
    // provides layout params for it.
    View root = inflater.inflate(R.layout.item_create_game_random_player, parent, false);
    // Attachment is done explicitly after inflation; it requires parent to be non-null when
    // attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCreateGameRandomPlayerBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.createGameRandomButton;
      MaterialButton createGameRandomButton = ViewBindings.findChildViewById(rootView, id);
      if (createGameRandomButton == null) {
        break missingId;
      }

      // Only reached when the button lookup succeeded; the root must be a FrameLayout for the cast
      // to hold.
      return new ItemCreateGameRandomPlayerBinding((FrameLayout) rootView, createGameRandomButton);
    }
    // The numeric id is turned into a resource name so the exception text identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
