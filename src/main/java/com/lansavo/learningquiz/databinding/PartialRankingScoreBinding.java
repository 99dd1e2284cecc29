/*
 * Binds the partial_ranking_score layout: a FrameLayout root holding one MaterialTextView,
 * rankingScore. The inflate overloads build the view tree and pass it to bind. bind finds the text
 * view by id and throws if it is absent, so rankingScore is never null on a built binding.
 */
package com.lansavo.learningquiz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansavo.learningquiz.R;
import com.google.android.material.textview.MaterialTextView;

public final class PartialRankingScoreBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialTextView rankingScore;

  private PartialRankingScoreBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialTextView rankingScore) {
    this.rootView = rootView;
    this.rankingScore = rankingScore;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PartialRankingScoreBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout params declared on the root element are dropped, and the view is
    // left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartialRankingScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached. addView attaches it only on request, which needs a non-null parent.
    View root = inflater.inflate(R.layout.partial_ranking_score, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartialRankingScoreBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With a single lookup, the block either returns the binding or breaks with id still equal to
    // R.id.rankingScore, which the code after the block turns into the error message.
    missingId: {
      id = R.id.rankingScore;
      MaterialTextView rankingScore = ViewBindings.findChildViewById(rootView, id);
      if (rankingScore == null) {
        break missingId;
      }

      // Requires the layout root to be a FrameLayout; otherwise the cast throws
      // ClassCastException.
      return new PartialRankingScoreBinding((FrameLayout) rootView, rankingScore);
    }
    // A missing view is reported as NullPointerException carrying the full resource name, for
    // example one ending in id/rankingScore.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
