/*
 * Wraps the item_create_game_player layout, a MaterialCardView holding two ImageViews and two
 * MaterialTextViews, and exposes each child as a final field. Callers either inflate a fresh tree
 * or bind an existing one; both paths run the same four lookups in bind. Those lookups share one
 * id variable, so the exception raised on failure names exactly the first child that could not be
 * found, and no binding is built from a partial set.
 */
package com.lansavo.learningquiz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansavo.learningquiz.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public final class ItemCreateGamePlayerBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Each public view field is assigned only by the private constructor, which only bind calls,
   * after all four lookups have succeeded.
   */
  @NonNull
  public final ImageView createGameItemPlayerAvatar;

  @NonNull
  public final MaterialTextView createGameItemPlayerJob;

  @NonNull
  public final ImageView createGameItemPlayerLogo;

  @NonNull
  public final MaterialTextView createGameItemPlayerName;

  private ItemCreateGamePlayerBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageView createGameItemPlayerAvatar,
      @NonNull MaterialTextView createGameItemPlayerJob,
      @NonNull ImageView createGameItemPlayerLogo,
      @NonNull MaterialTextView createGameItemPlayerName) {
    this.rootView = rootView;
    this.createGameItemPlayerAvatar = createGameItemPlayerAvatar;
    this.createGameItemPlayerJob = createGameItemPlayerJob;
    this.createGameItemPlayerLogo = createGameItemPlayerLogo;
    this.createGameItemPlayerName = createGameItemPlayerName;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCreateGamePlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCreateGamePlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; attachment happens below so the returned
    // root stays the card itself.
    View root = inflater.inflate(R.layout.item_create_game_player, parent, false);
    // With attachToParent true the parent must be non-null, as addView is invoked on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCreateGamePlayerBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // The id is stored before each lookup so that on a break it still holds the id just tried;
      // for example, if the avatar is found but the job view is not, id equals
      // R.id.createGameItemPlayerJob when the break is taken.
      id = R.id.createGameItemPlayerAvatar;
      ImageView createGameItemPlayerAvatar = ViewBindings.findChildViewById(rootView, id);
      if (createGameItemPlayerAvatar == null) {
        break missingId;
      }

      id = R.id.createGameItemPlayerJob;
      MaterialTextView createGameItemPlayerJob = ViewBindings.findChildViewById(rootView, id);
      if (createGameItemPlayerJob == null) {
        break missingId;
      }

      id = R.id.createGameItemPlayerLogo;
      ImageView createGameItemPlayerLogo = ViewBindings.findChildViewById(rootView, id);
      if (createGameItemPlayerLogo == null) {
        break missingId;
      }

      id = R.id.createGameItemPlayerName;
      MaterialTextView createGameItemPlayerName = ViewBindings.findChildViewById(rootView, id);
      if (createGameItemPlayerName == null) {
        break missingId;
      }

      // Reached only when all four lookups returned views; the cast requires the layout root to be
      // a MaterialCardView.
      return new ItemCreateGamePlayerBinding((MaterialCardView) rootView, createGameItemPlayerAvatar,
          createGameItemPlayerJob, createGameItemPlayerLogo, createGameItemPlayerName);
    }
    // getResourceName turns the numeric id into a readable package:type/entry name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
