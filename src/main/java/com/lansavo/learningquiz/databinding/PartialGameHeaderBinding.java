/*
 * Wraps the inflated partial_game_header layout: its root ConstraintLayout and ten child views,
 * namely avatar, name and group views for two players, global score and response-time texts, a
 * Barrier and a centre Guideline. Callers can use either inflate overload, both of which end in
 * bind, or pass an already inflated view straight to bind. bind looks up each child by id once and
 * throws if any is absent, so every public field is non-null on a built instance. The binding
 * holds no other state.
 */
package com.lansavo.learningquiz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansavo.learningquiz.R;

public final class PartialGameHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier gameHeaderAvatarBarrier;

  @NonNull
  public final TextView gameHeaderGlobalResponseTime;

  @NonNull
  public final TextView gameHeaderGlobalScore;

  @NonNull
  public final Guideline gameHeaderGuidelineCenter;

  @NonNull
  public final ImageView gameHeaderMyAvatar;

  @NonNull
  public final TextView gameHeaderMyGroup;

  @NonNull
  public final TextView gameHeaderMyName;

  @NonNull
  public final ImageView gameHeaderOpponentAvatar;

  @NonNull
  public final TextView gameHeaderOpponentGroup;

  @NonNull
  public final TextView gameHeaderOpponentName;

  /**
   * Private, so instances come only from bind, after every view passed in here has been checked
   * for null.
   */
  private PartialGameHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier gameHeaderAvatarBarrier, @NonNull TextView gameHeaderGlobalResponseTime,
      @NonNull TextView gameHeaderGlobalScore, @NonNull Guideline gameHeaderGuidelineCenter,
      @NonNull ImageView gameHeaderMyAvatar, @NonNull TextView gameHeaderMyGroup,
      @NonNull TextView gameHeaderMyName, @NonNull ImageView gameHeaderOpponentAvatar,
      @NonNull TextView gameHeaderOpponentGroup, @NonNull TextView gameHeaderOpponentName) {
    this.rootView = rootView;
    this.gameHeaderAvatarBarrier = gameHeaderAvatarBarrier;
    this.gameHeaderGlobalResponseTime = gameHeaderGlobalResponseTime;
    this.gameHeaderGlobalScore = gameHeaderGlobalScore;
    this.gameHeaderGuidelineCenter = gameHeaderGuidelineCenter;
    this.gameHeaderMyAvatar = gameHeaderMyAvatar;
    this.gameHeaderMyGroup = gameHeaderMyGroup;
    this.gameHeaderMyName = gameHeaderMyName;
    this.gameHeaderOpponentAvatar = gameHeaderOpponentAvatar;
    this.gameHeaderOpponentGroup = gameHeaderOpponentGroup;
    this.gameHeaderOpponentName = gameHeaderOpponentName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PartialGameHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the layout params declared on the layout's
    // root element are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartialGameHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so a given parent only supplies layout params; attaching
    // happens below through addView. parent must therefore be non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.partial_game_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartialGameHeaderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id in id before the lookup, so a break leaves id naming the first
    // missing view and jumps past the return to the throw. Lookups run in field order: if both
    // gameHeaderMyName and gameHeaderOpponentName are absent, the error names gameHeaderMyName.
    missingId: {
      id = R.id.gameHeaderAvatarBarrier;
      Barrier gameHeaderAvatarBarrier = ViewBindings.findChildViewById(rootView, id);
      if (gameHeaderAvatarBarrier == null) {
        break missingId;
      }

      id = R.id.gameHeaderGlobalResponseTime;
      TextView gameHeaderGlobalResponseTime = ViewBindings.findChildViewById(rootView, id);
      if (gameHeaderGlobalResponseTime == null) {
        break missingId;
      }

      id = R.id.gameHeaderGlobalScore;
      TextView gameHeaderGlobalScore = ViewBindings.findChildViewById(rootView, id);
      if (gameHeaderGlobalScore == null) {
        break missingId;
      }

      id = R.id.gameHeaderGuidelineCenter;
      Guideline gameHeaderGuidelineCenter = ViewBindings.findChildViewById(rootView, id);
      if (gameHeaderGuidelineCenter == null) {
        break missingId;
      }

      id = R.id.gameHeaderMyAvatar;
      ImageView gameHeaderMyAvatar = ViewBindings.findChildViewById(rootView, id);
      if (gameHeaderMyAvatar == null) {
        break missingId;
      }

      id = R.id.gameHeaderMyGroup;
      TextView gameHeaderMyGroup = ViewBindings.findChildViewById(rootView, id);
      if (gameHeaderMyGroup == null) {
        break missingId;
      }

      id = R.id.gameHeaderMyName;
      TextView gameHeaderMyName = ViewBindings.findChildViewById(rootView, id);
      if (gameHeaderMyName == null) {
        break missingId;
      }

      id = R.id.gameHeaderOpponentAvatar;
      ImageView gameHeaderOpponentAvatar = ViewBindings.findChildViewById(rootView, id);
      if (gameHeaderOpponentAvatar == null) {
        break missingId;
      }

      id = R.id.gameHeaderOpponentGroup;
      TextView gameHeaderOpponentGroup = ViewBindings.findChildViewById(rootView, id);
      if (gameHeaderOpponentGroup == null) {
        break missingId;
      }

      id = R.id.gameHeaderOpponentName;
      TextView gameHeaderOpponentName = ViewBindings.findChildViewById(rootView, id);
      if (gameHeaderOpponentName == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new PartialGameHeaderBinding((ConstraintLayout) rootView, gameHeaderAvatarBarrier,
          gameHeaderGlobalResponseTime, gameHeaderGlobalScore, gameHeaderGuidelineCenter,
          gameHeaderMyAvatar, gameHeaderMyGroup, gameHeaderMyName, gameHeaderOpponentAvatar,
          gameHeaderOpponentGroup, gameHeaderOpponentName);
    }
    // getResourceName expands the numeric id into its "package:type/entry" form, so a missing
    // barrier yields a message ending in id/gameHeaderAvatarBarrier.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
