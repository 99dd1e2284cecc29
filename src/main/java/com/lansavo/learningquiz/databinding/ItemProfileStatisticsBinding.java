/*
 * Wraps the inflated statistics layout so callers get typed references to three circular progress
 * bars, each with a percent label and a title label, grouped as defeats, draws and wins. A caller
 * either uses an inflate method, which always ends in bind, or passes an already inflated view
 * straight to bind. bind resolves every view once, and the binding then only hands out those same
 * references. getRoot returns the layout root to place on screen.
 */
package com.lansavo.learningquiz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansavo.learningquiz.R;
import com.mikhaellopez.circularprogressbar.CircularProgressBar;

public final class ItemProfileStatisticsBinding implements ViewBinding {
  /**
   * Root of the inflated layout. bind casts the view to ConstraintLayout, so a layout with another
   * root type fails there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each group pairs a progress bar with two text views. Nothing in this class ties a bar's value
   * to its percent label; each field is a plain reference.
   */
  @NonNull
  public final CircularProgressBar statisticsDefeats;

  @NonNull
  public final TextView statisticsDefeatsPercent;

  @NonNull
  public final TextView statisticsDefeatsTitle;

  @NonNull
  public final CircularProgressBar statisticsDraws;

  @NonNull
  public final TextView statisticsDrawsPercent;

  @NonNull
  public final TextView statisticsDrawsTitle;

  @NonNull
  public final CircularProgressBar statisticsWins;

  @NonNull
  public final TextView statisticsWinsPercent;

  @NonNull
  public final TextView statisticsWinsTitle;

  private ItemProfileStatisticsBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircularProgressBar statisticsDefeats,
      @NonNull TextView statisticsDefeatsPercent, @NonNull TextView statisticsDefeatsTitle,
      @NonNull CircularProgressBar statisticsDraws, @NonNull TextView statisticsDrawsPercent,
      @NonNull TextView statisticsDrawsTitle, @NonNull CircularProgressBar statisticsWins,
      @NonNull TextView statisticsWinsPercent, @NonNull TextView statisticsWinsTitle) {
    this.rootView = rootView;
    this.statisticsDefeats = statisticsDefeats;
    this.statisticsDefeatsPercent = statisticsDefeatsPercent;
    this.statisticsDefeatsTitle = statisticsDefeatsTitle;
    this.statisticsDraws = statisticsDraws;
    this.statisticsDrawsPercent = statisticsDrawsPercent;
    this.statisticsDrawsTitle = statisticsDrawsTitle;
    this.statisticsWins = statisticsWins;
    this.statisticsWinsPercent = statisticsWinsPercent;
    this.statisticsWinsTitle = statisticsWinsTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProfileStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container and is attached to
    // nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProfileStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, so the parent only supplies layout params and
    // the explicit addView below does the attaching. With attachToParent true, parent must be
    // non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_profile_statistics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProfileStatisticsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id before searching, so a break leaves id naming the first absent
    // view, and later lookups never run. If statisticsDraws is absent, the three defeats views are
    // found, id holds R.id.statisticsDraws, and the draws and wins views are never searched.
    missingId: {
      id = R.id.statisticsDefeats;
      CircularProgressBar statisticsDefeats = ViewBindings.findChildViewById(rootView, id);
      if (statisticsDefeats == null) {
        break missingId;
      }

      id = R.id.statisticsDefeatsPercent;
      TextView statisticsDefeatsPercent = ViewBindings.findChildViewById(rootView, id);
      if (statisticsDefeatsPercent == null) {
        break missingId;
      }

      id = R.id.statisticsDefeatsTitle;
      TextView statisticsDefeatsTitle = ViewBindings.findChildViewById(rootView, id);
      if (statisticsDefeatsTitle == null) {
        break missingId;
      }

      id = R.id.statisticsDraws;
      CircularProgressBar statisticsDraws = ViewBindings.findChildViewById(rootView, id);
      if (statisticsDraws == null) {
        break missingId;
      }

      id = R.id.statisticsDrawsPercent;
      TextView statisticsDrawsPercent = ViewBindings.findChildViewById(rootView, id);
      if (statisticsDrawsPercent == null) {
        break missingId;
      }

      id = R.id.statisticsDrawsTitle;
      TextView statisticsDrawsTitle = ViewBindings.findChildViewById(rootView, id);
      if (statisticsDrawsTitle == null) {
        break missingId;
      }

      id = R.id.statisticsWins;
      CircularProgressBar statisticsWins = ViewBindings.findChildViewById(rootView, id);
      if (statisticsWins == null) {
        break missingId;
      }

      id = R.id.statisticsWinsPercent;
      TextView statisticsWinsPercent = ViewBindings.findChildViewById(rootView, id);
      if (statisticsWinsPercent == null) {
        break missingId;
      }

      id = R.id.statisticsWinsTitle;
      TextView statisticsWinsTitle = ViewBindings.findChildViewById(rootView, id);
      if (statisticsWinsTitle == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded.
      return new ItemProfileStatisticsBinding((ConstraintLayout) rootView, statisticsDefeats,
          statisticsDefeatsPercent, statisticsDefeatsTitle, statisticsDraws, statisticsDrawsPercent,
          statisticsDrawsTitle, statisticsWins, statisticsWinsPercent, statisticsWinsTitle);
    }
    // getResourceName turns the numeric id back into a package:type/entry name, ending in
    // id/statisticsDraws in the example above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
