/*
 * Binds the top ranking item: a LinearLayout root with one MaterialTextView exposed as rankingTop.
 * bind performs the single lookup and throws a NullPointerException naming the id when the view is
 * absent. Both inflate methods end in bind.
 */
package com.lansavo.learningquiz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansavo.learningquiz.R;
import com.google.android.material.textview.MaterialTextView;

public final class ItemTopRankingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialTextView rankingTop;

  private ItemTopRankingBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialTextView rankingTop) {
    this.rootView = rootView;
    this.rankingTop = rankingTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTopRankingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is built without layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTopRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so any parent only lends layout params. addView attaches only when
    // asked and then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_top_ranking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTopRankingBinding bind(@NonNull View rootView) {
    int id = R.id.rankingTop;
    MaterialTextView rankingTop = ViewBindings.findChildViewById(rootView, id);
    if (rankingTop == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast requires a LinearLayout root. Another root type throws ClassCastException.
    return new ItemTopRankingBinding((LinearLayout) rootView, rankingTop);
  }
}
