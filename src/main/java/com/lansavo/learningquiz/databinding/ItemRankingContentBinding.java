/*
 * Binds the ranking row layout: an avatar image, three MaterialTextViews, and an included score
 * section wrapped in its own PartialRankingScoreBinding. bind looks up the five children in a
 * fixed order. The score view it finds goes to PartialRankingScoreBinding.bind, so callers reach
 * that section through rankingContentScore rather than as a raw view. inflate creates the row and
 * routes it through the same bind, and getRoot returns the ConstraintLayout root.
 */
package com.lansavo.learningquiz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansavo.learningquiz.R;
import com.google.android.material.textview.MaterialTextView;

public final class ItemRankingContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView rankingContentAvatar;

  @NonNull
  public final MaterialTextView rankingContentDetail;

  @NonNull
  public final MaterialTextView rankingContentName;

  @NonNull
  public final MaterialTextView rankingContentRanking;

  /**
   * Unlike the other fields, this is a nested binding and not a view. It wraps the view found
   * under R.id.rankingContentScore.
   */
  @NonNull
  public final PartialRankingScoreBinding rankingContentScore;

  private ItemRankingContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView rankingContentAvatar, @NonNull MaterialTextView rankingContentDetail,
      @NonNull MaterialTextView rankingContentName,
      @NonNull MaterialTextView rankingContentRanking,
      @NonNull PartialRankingScoreBinding rankingContentScore) {
    this.rootView = rootView;
    this.rankingContentAvatar = rankingContentAvatar;
    this.rankingContentDetail = rankingContentDetail;
    this.rankingContentName = rankingContentName;
    this.rankingContentRanking = rankingContentRanking;
    this.rankingContentScore = rankingContentScore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRankingContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRankingContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the parent only lends layout params. The addView below
    // attaches when asked, and then parent must be non-null.
    View root = inflater.inflate(R.layout.item_ranking_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRankingContentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before every lookup, so a break leaves it naming the first absent view and later
    // lookups never run. A layout missing both rankingContentName and rankingContentRanking
    // reports only rankingContentName.
    missingId: {
      id = R.id.rankingContentAvatar;
      ImageView rankingContentAvatar = ViewBindings.findChildViewById(rootView, id);
      if (rankingContentAvatar == null) {
        break missingId;
      }

      id = R.id.rankingContentDetail;
      MaterialTextView rankingContentDetail = ViewBindings.findChildViewById(rootView, id);
      if (rankingContentDetail == null) {
        break missingId;
      }

      id = R.id.rankingContentName;
      MaterialTextView rankingContentName = ViewBindings.findChildViewById(rootView, id);
      if (rankingContentName == null) {
        break missingId;
      }

      id = R.id.rankingContentRanking;
      MaterialTextView rankingContentRanking = ViewBindings.findChildViewById(rootView, id);
      if (rankingContentRanking == null) {
        break missingId;
      }

      id = R.id.rankingContentScore;
      View rankingContentScore = ViewBindings.findChildViewById(rootView, id);
      if (rankingContentScore == null) {
        break missingId;
      }
      // Only the score section's root is checked here. The nested bind runs only after all four
      // direct views were found.
      PartialRankingScoreBinding binding_rankingContentScore = PartialRankingScoreBinding.bind(rankingContentScore);

      return new ItemRankingContentBinding((ConstraintLayout) rootView, rankingContentAvatar,
          rankingContentDetail, rankingContentName, rankingContentRanking,
          binding_rankingContentScore);
    }
    // Resolves the numeric id to its resource name so the exception message names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
