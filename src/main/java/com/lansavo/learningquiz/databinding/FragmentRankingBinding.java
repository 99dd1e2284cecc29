/*
 * Binds the ranking layout to typed fields: an app bar, a tab layout, a fragment container and a
 * toggle group with two filter buttons, all under a ConstraintLayout root. inflate creates the
 * views from R.layout.fragment_ranking and calls bind. bind checks the six ids in order and throws
 * NullPointerException naming the first absent one; only a full set yields a binding. The fields
 * are final and tied to one tree, so a new inflation needs a new binding.
 */
package com.lansavo.learningquiz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansavo.learningquiz.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.tabs.TabLayout;

public final class FragmentRankingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Toggle group holding the filter buttons; this class does no selection handling and only
   * exposes the group.
   */
  @NonNull
  public final MaterialButtonToggleGroup rankFilterGroup;

  /**
   * Typed as a plain Button. bind finds it from the root, not from within rankFilterGroup, so it
   * only has to be somewhere in the tree.
   */
  @NonNull
  public final Button rankFilterPerBusinessUnit;

  @NonNull
  public final Button rankFilterPerPlayer;

  @NonNull
  public final AppBarLayout rankingAppBar;

  @NonNull
  public final FragmentContainerView rankingContainer;

  @NonNull
  public final TabLayout rankingPerPlayer;

  private FragmentRankingBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButtonToggleGroup rankFilterGroup,
      @NonNull Button rankFilterPerBusinessUnit, @NonNull Button rankFilterPerPlayer,
      @NonNull AppBarLayout rankingAppBar, @NonNull FragmentContainerView rankingContainer,
      @NonNull TabLayout rankingPerPlayer) {
    this.rootView = rootView;
    this.rankFilterGroup = rankFilterGroup;
    this.rankFilterPerBusinessUnit = rankFilterPerBusinessUnit;
    this.rankFilterPerPlayer = rankFilterPerPlayer;
    this.rankingAppBar = rankingAppBar;
    this.rankingContainer = rankingContainer;
    this.rankingPerPlayer = rankingPerPlayer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRankingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the returned view is the ranking root; attaching it to parent
    // follows and needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_ranking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRankingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.rankFilterGroup;
      // Checks run in this order: group, both filter buttons, app bar, container, tabs. A missing
      // group is reported even if other views are absent too.
      MaterialButtonToggleGroup rankFilterGroup = ViewBindings.findChildViewById(rootView, id);
      if (rankFilterGroup == null) {
        break missingId;
      }

      id = R.id.rankFilterPerBusinessUnit;
      Button rankFilterPerBusinessUnit = ViewBindings.findChildViewById(rootView, id);
      if (rankFilterPerBusinessUnit == null) {
        break missingId;
      }

      id = R.id.rankFilterPerPlayer;
      Button rankFilterPerPlayer = ViewBindings.findChildViewById(rootView, id);
      if (rankFilterPerPlayer == null) {
        break missingId;
      }

      id = R.id.rankingAppBar;
      AppBarLayout rankingAppBar = ViewBindings.findChildViewById(rootView, id);
      if (rankingAppBar == null) {
        break missingId;
      }

      id = R.id.rankingContainer;
      FragmentContainerView rankingContainer = ViewBindings.findChildViewById(rootView, id);
      if (rankingContainer == null) {
        break missingId;
      }

      id = R.id.rankingPerPlayer;
      // If only this TabLayout is absent, five views are found first and the error names
      // R.id.rankingPerPlayer.
      TabLayout rankingPerPlayer = ViewBindings.findChildViewById(rootView, id);
      if (rankingPerPlayer == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all six lookups; a different root type
      // gives ClassCastException instead of the missing-view error.
      return new FragmentRankingBinding((ConstraintLayout) rootView, rankFilterGroup,
          rankFilterPerBusinessUnit, rankFilterPerPlayer, rankingAppBar, rankingContainer,
          rankingPerPlayer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
