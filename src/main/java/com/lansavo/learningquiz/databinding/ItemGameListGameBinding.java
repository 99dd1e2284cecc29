/*
 * Binds the item_game_list_game layout to final typed fields: a MaterialCardView holding an
 * opponent avatar, an opponent label, a remaining-time label and a summary label. The inflate
 * overloads inflate the card and pass it to bind, which is also the entry point for a card
 * inflated elsewhere. bind searches the four children in field order and stops at the first absent
 * one, throwing a NullPointerException that names it.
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

public final class ItemGameListGameBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView gameItemGameOpponentAvatar;

  @NonNull
  public final MaterialTextView gameItemGameOpponentText;

  @NonNull
  public final MaterialTextView gameItemGameRemainingTimeText;

  @NonNull
  public final MaterialTextView gameItemGameSummaryText;

  private ItemGameListGameBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageView gameItemGameOpponentAvatar,
      @NonNull MaterialTextView gameItemGameOpponentText,
      @NonNull MaterialTextView gameItemGameRemainingTimeText,
      @NonNull MaterialTextView gameItemGameSummaryText) {
    this.rootView = rootView;
    this.gameItemGameOpponentAvatar = gameItemGameOpponentAvatar;
    this.gameItemGameOpponentText = gameItemGameOpponentText;
    this.gameItemGameRemainingTimeText = gameItemGameRemainingTimeText;
    this.gameItemGameSummaryText = gameItemGameSummaryText;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGameListGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGameListGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only provides layout params here. attachToParent true requires a
    // non-null parent, since attaching goes through addView on it.
    View root = inflater.inflate(R.layout.item_game_list_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGameListGameBinding bind(@NonNull View rootView) {
    int id;
    // Writing each ID into id before its lookup lets the single throw after this block report
    // whichever view was missing. With the avatar and opponent text present but the remaining-time
    // view absent, id holds gameItemGameRemainingTimeText and the summary lookup never runs.
    missingId: {
      id = R.id.gameItemGameOpponentAvatar;
      ImageView gameItemGameOpponentAvatar = ViewBindings.findChildViewById(rootView, id);
      if (gameItemGameOpponentAvatar == null) {
        break missingId;
      }

      id = R.id.gameItemGameOpponentText;
      MaterialTextView gameItemGameOpponentText = ViewBindings.findChildViewById(rootView, id);
      if (gameItemGameOpponentText == null) {
        break missingId;
      }

      id = R.id.gameItemGameRemainingTimeText;
      MaterialTextView gameItemGameRemainingTimeText = ViewBindings.findChildViewById(rootView, id);
      if (gameItemGameRemainingTimeText == null) {
        break missingId;
      }

      id = R.id.gameItemGameSummaryText;
      MaterialTextView gameItemGameSummaryText = ViewBindings.findChildViewById(rootView, id);
      if (gameItemGameSummaryText == null) {
        break missingId;
      }

      // The root is cast to MaterialCardView only after all four children are found. A root of
      // another type therefore surfaces as a ClassCastException only when every child lookup has
      // succeeded.
      return new ItemGameListGameBinding((MaterialCardView) rootView, gameItemGameOpponentAvatar,
          gameItemGameOpponentText, gameItemGameRemainingTimeText, gameItemGameSummaryText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
