/*
 * Holds typed references to the views of the item_game_details_round_finished layout: a round
 * score, a round theme and a topic-info button inside a constraint layout. Both inflate overloads
 * end in bind, which also accepts a root that was inflated elsewhere. bind looks up each required
 * child by ID and fails with a NullPointerException naming the first one that is missing, so a
 * built holder has every view it looked up.
 */
package com.lansavo.learningquiz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansavo.learningquiz.R;

public final class ItemGameDetailsRoundFinishedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * bind fills this by casting the root itself, not by an ID lookup, so it is the same object that
   * getRoot returns.
   */
  @NonNull
  public final ConstraintLayout gameDetailsRoundContainer;

  @NonNull
  public final TextView gameDetailsRoundScore;

  @NonNull
  public final TextView gameDetailsRoundTheme;

  @NonNull
  public final AppCompatImageButton gameDetailsTopicInfo;

  private ItemGameDetailsRoundFinishedBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout gameDetailsRoundContainer,
      @NonNull TextView gameDetailsRoundScore, @NonNull TextView gameDetailsRoundTheme,
      @NonNull AppCompatImageButton gameDetailsTopicInfo) {
    this.rootView = rootView;
    this.gameDetailsRoundContainer = gameDetailsRoundContainer;
    this.gameDetailsRoundScore = gameDetailsRoundScore;
    this.gameDetailsRoundTheme = gameDetailsRoundTheme;
    this.gameDetailsTopicInfo = gameDetailsTopicInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGameDetailsRoundFinishedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGameDetailsRoundFinishedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. The parent, when given, only supplies layout params, and
    // attaching is left to the addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_game_details_round_finished, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGameDetailsRoundFinishedBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every lookup, so after a break it holds the first ID not found. If the
    // score exists but the theme does not, the message names the theme and the button is never
    // searched.
    missingId: {
      ConstraintLayout gameDetailsRoundContainer = (ConstraintLayout) rootView;

      id = R.id.gameDetailsRoundScore;
      TextView gameDetailsRoundScore = ViewBindings.findChildViewById(rootView, id);
      if (gameDetailsRoundScore == null) {
        break missingId;
      }

      id = R.id.gameDetailsRoundTheme;
      TextView gameDetailsRoundTheme = ViewBindings.findChildViewById(rootView, id);
      if (gameDetailsRoundTheme == null) {
        break missingId;
      }

      id = R.id.gameDetailsTopicInfo;
      AppCompatImageButton gameDetailsTopicInfo = ViewBindings.findChildViewById(rootView, id);
      if (gameDetailsTopicInfo == null) {
        break missingId;
      }

      return new ItemGameDetailsRoundFinishedBinding((ConstraintLayout) rootView,
          gameDetailsRoundContainer, gameDetailsRoundScore, gameDetailsRoundTheme,
          gameDetailsTopicInfo);
    }
    // Resolves the numeric ID to its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
