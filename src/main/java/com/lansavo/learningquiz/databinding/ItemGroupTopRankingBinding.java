/*
 * Binds the item_group_top_ranking layout: two text views for a ranking and a name, plus a score
 * view that is itself wrapped in a nested PartialRankingScoreBinding. bind is reached from both
 * inflate overloads or called directly. It looks up the ranking, name and score in that order,
 * throws a NullPointerException for the first one missing, then hands the score view to
 * PartialRankingScoreBinding.bind and stores the nested holder.
 */
package com.lansavo.learningquiz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansavo.learningquiz.R;
import com.google.android.material.textview.MaterialTextView;

public final class ItemGroupTopRankingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView groupTopRanking;

  @NonNull
  public final MaterialTextView groupTopRankingName;

  /**
   * This is a nested holder for the score part rather than a plain view, so its inner views are
   * reached through this field's own members.
   */
  @NonNull
  public final PartialRankingScoreBinding groupTopRankingScore;

  private ItemGroupTopRankingBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView groupTopRanking, @NonNull MaterialTextView groupTopRankingName,
      @NonNull PartialRankingScoreBinding groupTopRankingScore) {
    this.rootView = rootView;
    this.groupTopRanking = groupTopRanking;
    this.groupTopRankingName = groupTopRankingName;
    this.groupTopRankingScore = groupTopRankingScore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGroupTopRankingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGroupTopRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_group_top_ranking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGroupTopRankingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.groupTopRanking;
      MaterialTextView groupTopRanking = ViewBindings.findChildViewById(rootView, id);
      if (groupTopRanking == null) {
        break missingId;
      }

      id = R.id.groupTopRankingName;
      MaterialTextView groupTopRankingName = ViewBindings.findChildViewById(rootView, id);
      if (groupTopRankingName == null) {
        break missingId;
      }

      id = R.id.groupTopRankingScore;
      // The score is looked up as a plain View because only its presence is checked here; its
      // typed children come from the nested bind on the next step.
      View groupTopRankingScore = ViewBindings.findChildViewById(rootView, id);
      if (groupTopRankingScore == null) {
        break missingId;
      }
      // This runs only after all three IDs are found, so a missing score view is reported with
      // this class's message before the nested binding starts.
      PartialRankingScoreBinding binding_groupTopRankingScore = PartialRankingScoreBinding.bind(groupTopRankingScore);

      return new ItemGroupTopRankingBinding((ConstraintLayout) rootView, groupTopRanking,
          groupTopRankingName, binding_groupTopRankingScore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
