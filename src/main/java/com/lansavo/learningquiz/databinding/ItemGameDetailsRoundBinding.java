/*
 * Wraps the item_game_details_round layout, a FrameLayout root holding a ConstraintLayout
 * container and five TextViews, and exposes each as a final field. Both inflate overloads feed the
 * inflated root into bind, which looks up the six children one after another in a fixed order. The
 * shared id variable always holds the id of the lookup in progress, so a failure reports the first
 * absent view, and the binding is built only when all six were found.
 */
package com.lansavo.learningquiz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansavo.learningquiz.R;

public final class ItemGameDetailsRoundBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * A ConstraintLayout child that is distinct from the FrameLayout root returned by getRoot.
   */
  @NonNull
  public final ConstraintLayout gameDetailsRoundContainer;

  @NonNull
  public final TextView gameDetailsRoundHeader;

  @NonNull
  public final TextView gameDetailsRoundMyPlayerLabel;

  @NonNull
  public final TextView gameDetailsRoundOpponentLabel;

  @NonNull
  public final TextView gameDetailsRoundScore;

  @NonNull
  public final TextView gameDetailsRoundTheme;

  /**
   * Only bind calls this constructor, and only with six non-null views; the argument order must
   * match the field order listed here.
   */
  private ItemGameDetailsRoundBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout gameDetailsRoundContainer,
      @NonNull TextView gameDetailsRoundHeader, @NonNull TextView gameDetailsRoundMyPlayerLabel,
      @NonNull TextView gameDetailsRoundOpponentLabel, @NonNull TextView gameDetailsRoundScore,
      @NonNull TextView gameDetailsRoundTheme) {
    this.rootView = rootView;
    this.gameDetailsRoundContainer = gameDetailsRoundContainer;
    this.gameDetailsRoundHeader = gameDetailsRoundHeader;
    this.gameDetailsRoundMyPlayerLabel = gameDetailsRoundMyPlayerLabel;
    this.gameDetailsRoundOpponentLabel = gameDetailsRoundOpponentLabel;
    this.gameDetailsRoundScore = gameDetailsRoundScore;
    this.gameDetailsRoundTheme = gameDetailsRoundTheme;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGameDetailsRoundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGameDetailsRoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the result is the layout root, not the parent; the
    // parent still supplies layout params.
    View root = inflater.inflate(R.layout.item_game_details_round, parent, false);
    // Attachment is manual so bind always receives the root; a null parent with attachToParent
    // true throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGameDetailsRoundBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // Each lookup first writes its id; for example, if the container and header are found but
      // the my-player label is not, id equals R.id.gameDetailsRoundMyPlayerLabel at the break and
      // the exception names that view.
      id = R.id.gameDetailsRoundContainer;
      ConstraintLayout gameDetailsRoundContainer = ViewBindings.findChildViewById(rootView, id);
      if (gameDetailsRoundContainer == null) {
        break missingId;
      }

      id = R.id.gameDetailsRoundHeader;
      TextView gameDetailsRoundHeader = ViewBindings.findChildViewById(rootView, id);
      if (gameDetailsRoundHeader == null) {
        break missingId;
      }

      id = R.id.gameDetailsRoundMyPlayerLabel;
      TextView gameDetailsRoundMyPlayerLabel = ViewBindings.findChildViewById(rootView, id);
      if (gameDetailsRoundMyPlayerLabel == null) {
        break missingId;
      }

      id = R.id.gameDetailsRoundOpponentLabel;
      TextView gameDetailsRoundOpponentLabel = ViewBindings.findChildViewById(rootView, id);
      if (gameDetailsRoundOpponentLabel == null) {
        break missingId;
      }

      id = R.id.gameDetailsRoundScore;
      TextView gameDetailsRoundScore = ViewBindings.findChildViewById(rootView, id);
      if (gameDetailsRoundScore == null) {
        break missingId;
      }

      // The theme view is looked up last, so its absence is reported only when the five earlier
      // views all exist.
      id = R.id.gameDetailsRoundTheme;
      TextView gameDetailsRoundTheme = ViewBindings.findChildViewById(rootView, id);
      if (gameDetailsRoundTheme == null) {
        break missingId;
      }

      // Reached only after all six lookups succeeded; the cast requires the layout root to be a
      // FrameLayout.
      return new ItemGameDetailsRoundBinding((FrameLayout) rootView, gameDetailsRoundContainer,
          gameDetailsRoundHeader, gameDetailsRoundMyPlayerLabel, gameDetailsRoundOpponentLabel,
          gameDetailsRoundScore, gameDetailsRoundTheme);
    }
    // getResourceName converts whichever id was last stored into a readable name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
