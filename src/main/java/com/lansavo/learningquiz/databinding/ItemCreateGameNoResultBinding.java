/*
 * Wraps the item_create_game_no_result layout, a LinearLayout root with a single Button, and
 * exposes that button as a final field. Inflation and binding are split: inflate builds the view
 * tree and hands its root to bind, which finds the button, or throws naming the missing id, before
 * any object exists.
 */
package com.lansavo.learningquiz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansavo.learningquiz.R;

public final class ItemCreateGameNoResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Set once in the constructor from the child with id createGameNoResultInvite; a binding cannot
   * exist without it.
   */
  @NonNull
  public final Button createGameNoResultInvite;

  private ItemCreateGameNoResultBinding(@NonNull LinearLayout rootView,
      @NonNull Button createGameNoResultInvite) {
    this.rootView = rootView;
    this.createGameNoResultInvite = createGameNoResultInvite;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCreateGameNoResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCreateGameNoResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the return value equal to the layout's own root, which
    // bind needs; the parent still contributes layout params.
    View root = inflater.inflate(R.layout.item_create_game_no_result, parent, false);
    // Attaching is done by hand so bind always receives the layout root; a null parent with
    // attachToParent true fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCreateGameNoResultBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.createGameNoResultInvite;
      Button createGameNoResultInvite = ViewBindings.findChildViewById(rootView, id);
      if (createGameNoResultInvite == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ItemCreateGameNoResultBinding((LinearLayout) rootView, createGameNoResultInvite);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
