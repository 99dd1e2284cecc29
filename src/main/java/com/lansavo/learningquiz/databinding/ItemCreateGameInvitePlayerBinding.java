/*
 * Wraps the item_create_game_invite_player layout, a LinearLayout root holding one Button, so
 * callers reach that button through a typed field instead of repeated id lookups. Both inflate
 * overloads end in bind, which resolves the button once and, if it is absent, throws with the id's
 * resource name.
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

public final class ItemCreateGameInvitePlayerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Filled by bind from the view with id createGameNoResultInvite inside this layout; after
   * construction it is never null and never reassigned.
   */
  @NonNull
  public final Button createGameNoResultInvite;

  private ItemCreateGameInvitePlayerBinding(@NonNull LinearLayout rootView,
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
  public static ItemCreateGameInvitePlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCreateGameInvitePlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so it can supply layout params while the
    // inflated root itself is returned; inflating with attachToRoot true would return the parent,
    // and bind would then search the wrong view.
    View root = inflater.inflate(R.layout.item_create_game_invite_player, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCreateGameInvitePlayerBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.createGameNoResultInvite;
      Button createGameNoResultInvite = ViewBindings.findChildViewById(rootView, id);
      if (createGameNoResultInvite == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout; any other root type
      // throws ClassCastException here.
      return new ItemCreateGameInvitePlayerBinding((LinearLayout) rootView,
          createGameNoResultInvite);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
