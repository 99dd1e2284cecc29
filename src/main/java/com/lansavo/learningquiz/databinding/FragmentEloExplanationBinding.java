/*
 * Gives typed access to the views of the fragment_elo_explanation layout: three text views and a
 * toolbar under a LinearLayout root. The inflate overloads build the tree and pass its root to
 * bind. bind looks up each view by id and constructs the binding only when all four exist;
 * otherwise it throws with the missing view's resource name.
 */
package com.lansavo.learningquiz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansavo.learningquiz.R;
import com.google.android.material.appbar.MaterialToolbar;

public final class FragmentEloExplanationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView eloRulesBody;

  @NonNull
  public final TextView eloRulesIntroduction;

  @NonNull
  public final TextView eloRulesQuestion;

  @NonNull
  public final MaterialToolbar eloToolbar;

  private FragmentEloExplanationBinding(@NonNull LinearLayout rootView,
      @NonNull TextView eloRulesBody, @NonNull TextView eloRulesIntroduction,
      @NonNull TextView eloRulesQuestion, @NonNull MaterialToolbar eloToolbar) {
    this.rootView = rootView;
    this.eloRulesBody = eloRulesBody;
    this.eloRulesIntroduction = eloRulesIntroduction;
    this.eloRulesQuestion = eloRulesQuestion;
    this.eloToolbar = eloToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEloExplanationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEloExplanationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout parameters here; attaching is left to the addView call
    // below, which runs only when attachToParent is true and then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_elo_explanation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEloExplanationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in the order body, introduction, question, toolbar, so if both eloRulesBody and
    // eloToolbar are absent, the error reports eloRulesBody.
    missingId: {
      id = R.id.eloRulesBody;
      TextView eloRulesBody = ViewBindings.findChildViewById(rootView, id);
      if (eloRulesBody == null) {
        break missingId;
      }

      id = R.id.eloRulesIntroduction;
      TextView eloRulesIntroduction = ViewBindings.findChildViewById(rootView, id);
      if (eloRulesIntroduction == null) {
        break missingId;
      }

      id = R.id.eloRulesQuestion;
      TextView eloRulesQuestion = ViewBindings.findChildViewById(rootView, id);
      if (eloRulesQuestion == null) {
        break missingId;
      }

      id = R.id.eloToolbar;
      MaterialToolbar eloToolbar = ViewBindings.findChildViewById(rootView, id);
      if (eloToolbar == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException, not with the
      // missing-view exception.
      return new FragmentEloExplanationBinding((LinearLayout) rootView, eloRulesBody,
          eloRulesIntroduction, eloRulesQuestion, eloToolbar);
    }
    // id still holds the value set just before the failed lookup, which is why every lookup
    // assigns id first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
