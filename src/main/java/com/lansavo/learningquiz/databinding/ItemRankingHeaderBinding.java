/*
 * Binds the ranking header card: an avatar image, a description text view and an included score
 * section exposed as a nested PartialRankingScoreBinding. bind resolves them in that order and
 * fails fast with the resource name of the first missing id. getRoot returns the MaterialCardView
 * itself.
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

public final class ItemRankingHeaderBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView rankingHeaderAvatar;

  @NonNull
  public final MaterialTextView rankingHeaderDescription;

  /**
   * Wraps the view found under R.id.rankingHeaderScore instead of holding it directly, so callers
   * go through the nested binding.
   */
  @NonNull
  public final PartialRankingScoreBinding rankingHeaderScore;

  private ItemRankingHeaderBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageView rankingHeaderAvatar,
      @NonNull MaterialTextView rankingHeaderDescription,
      @NonNull PartialRankingScoreBinding rankingHeaderScore) {
    this.rootView = rootView;
    this.rankingHeaderAvatar = rankingHeaderAvatar;
    this.rankingHeaderDescription = rankingHeaderDescription;
    this.rankingHeaderScore = rankingHeaderScore;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRankingHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRankingHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the parent only supplies layout params. addView attaches
    // afterward when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_ranking_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRankingHeaderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If the description lookup fails, id already holds R.id.rankingHeaderDescription, the score
    // lookup is skipped, and the message below names the description.
    missingId: {
      id = R.id.rankingHeaderAvatar;
      ImageView rankingHeaderAvatar = ViewBindings.findChildViewById(rootView, id);
      if (rankingHeaderAvatar == null) {
        break missingId;
      }

      id = R.id.rankingHeaderDescription;
      MaterialTextView rankingHeaderDescription = ViewBindings.findChildViewById(rootView, id);
      if (rankingHeaderDescription == null) {
        break missingId;
      }

      id = R.id.rankingHeaderScore;
      View rankingHeaderScore = ViewBindings.findChildViewById(rootView, id);
      if (rankingHeaderScore == null) {
        break missingId;
      }
      PartialRankingScoreBinding binding_rankingHeaderScore = PartialRankingScoreBinding.bind(rankingHeaderScore);

      // The cast requires a MaterialCardView root. A different root type fails with
      // ClassCastException.
      return new ItemRankingHeaderBinding((MaterialCardView) rootView, rankingHeaderAvatar,
          rankingHeaderDescription, binding_rankingHeaderScore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
