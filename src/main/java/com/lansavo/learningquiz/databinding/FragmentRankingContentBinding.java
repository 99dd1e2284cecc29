/*
 * Wraps the ranking content layout, whose root is a StatefulLayout holding a RecyclerView and a
 * State child, in one object with typed fields. Callers either inflate the layout through an
 * inflate overload or pass an already inflated root to bind. Both paths end in bind, which looks
 * up the children and builds the instance through the private constructor, or throws if a required
 * child is missing.
 */
package com.lansavo.learningquiz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansavo.learningquiz.R;
import com.lansavo.statefullayout.State;
import com.lansavo.statefullayout.StatefulLayout;

public final class FragmentRankingContentBinding implements ViewBinding {
  @NonNull
  private final StatefulLayout rootView;

  @NonNull
  public final RecyclerView businessUnitRankingRecycler;

  /**
   * Refers to the same object that getRoot returns, because bind assigns the cast root here
   * instead of searching for a child.
   */
  @NonNull
  public final StatefulLayout businessUnitRankingStateful;

  @NonNull
  public final State stateContent;

  private FragmentRankingContentBinding(@NonNull StatefulLayout rootView,
      @NonNull RecyclerView businessUnitRankingRecycler,
      @NonNull StatefulLayout businessUnitRankingStateful, @NonNull State stateContent) {
    this.rootView = rootView;
    this.businessUnitRankingRecycler = businessUnitRankingRecycler;
    this.businessUnitRankingStateful = businessUnitRankingStateful;
    this.stateContent = stateContent;
  }

  @Override
  @NonNull
  public StatefulLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRankingContentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params from, so the root's
    // layout_ attributes are dropped and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRankingContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_ranking_content, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRankingContentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    // A failed lookup breaks out of this block with id still holding the id it just tried, so the
    // throw below reports that id.
    missingId: {
      id = R.id.businessUnitRankingRecycler;
      RecyclerView businessUnitRankingRecycler = ViewBindings.findChildViewById(rootView, id);
      if (businessUnitRankingRecycler == null) {
        break missingId;
      }

      StatefulLayout businessUnitRankingStateful = (StatefulLayout) rootView;

      id = R.id.stateContent;
      State stateContent = ViewBindings.findChildViewById(rootView, id);
      if (stateContent == null) {
        break missingId;
      }

      return new FragmentRankingContentBinding((StatefulLayout) rootView,
          businessUnitRankingRecycler, businessUnitRankingStateful, stateContent);
    }
    // getResourceName turns the last tried id into its full resource name, so a missing
    // stateContent child gives a message ending in "id/stateContent".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
