/*
 * Wraps the item_create_game_search_separator layout, a FrameLayout root with one TextView, giving
 * callers direct access to that text view. inflate creates the tree and hands the root to bind;
 * bind performs the single id lookup and either builds the binding or throws a
 * NullPointerException naming the missing id.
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

public final class ItemCreateGameSearchSeparatorBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Holds the child with id createGameSearchSeparator; the private constructor is reached only
   * after bind has found it.
   */
  @NonNull
  public final TextView createGameSearchSeparator;

  private ItemCreateGameSearchSeparatorBinding(@NonNull FrameLayout rootView,
      @NonNull TextView createGameSearchSeparator) {
    this.rootView = rootView;
    this.createGameSearchSeparator = createGameSearchSeparator;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCreateGameSearchSeparatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCreateGameSearchSeparatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attachToRoot false keeps the returned view as
    // the layout root rather than the parent.
    View root = inflater.inflate(R.layout.item_create_game_search_separator, parent, false);
    // Manual attachment below needs a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCreateGameSearchSeparatorBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.createGameSearchSeparator;
      TextView createGameSearchSeparator = ViewBindings.findChildViewById(rootView, id);
      if (createGameSearchSeparator == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout; the text view was already checked
      // non-null above.
      return new ItemCreateGameSearchSeparatorBinding((FrameLayout) rootView,
          createGameSearchSeparator);
    }
    // getResourceName yields the readable name of the missing id for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
