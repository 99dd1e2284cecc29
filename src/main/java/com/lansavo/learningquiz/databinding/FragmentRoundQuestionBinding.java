/*
 * Wraps the round question layout in one object that exposes sixteen typed child views under a
 * ConstraintLayout root. The views include the app bar, the question text, the answer list, both
 * players' avatars and scores, a timer ProgressBar, and a StatefulLayout with two State children.
 * Both inflate overloads end in bind. bind looks up each child in a fixed order and passes them to
 * the private constructor. It stops at the first missing view and throws an exception that names
 * it.
 */
package com.lansavo.learningquiz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansavo.learningquiz.R;
import com.lansavo.statefullayout.State;
import com.lansavo.statefullayout.StatefulLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

public final class FragmentRoundQuestionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView roundQuestionAnswerList;

  @NonNull
  public final AppBarLayout roundQuestionAppBar;

  @NonNull
  public final TextView roundQuestionContent;

  @NonNull
  public final MaterialButton roundQuestionContinue;

  @NonNull
  public final ImageView roundQuestionMyAvatar;

  @NonNull
  public final TextView roundQuestionMyScore;

  @NonNull
  public final ImageView roundQuestionOpponentAvatar;

  @NonNull
  public final TextView roundQuestionOpponentScore;

  @NonNull
  public final TextView roundQuestionRoundName;

  @NonNull
  public final ProgressBar roundQuestionTimer;

  @NonNull
  public final StatefulLayout roundQuestionTimerState;

  @NonNull
  public final TextView roundQuestionTimesup;

  @NonNull
  public final MaterialToolbar roundQuestionToolbar;

  @NonNull
  public final TextView roundQuestionTopic;

  @NonNull
  public final State stateContent;

  @NonNull
  public final State stateQuestionTimesup;

  /**
   * Only stores the references it is given. Because it is private, bind is the only way to get an
   * instance, and bind calls it only after every lookup has returned non-null, so no field is ever
   * null.
   */
  private FragmentRoundQuestionBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView roundQuestionAnswerList, @NonNull AppBarLayout roundQuestionAppBar,
      @NonNull TextView roundQuestionContent, @NonNull MaterialButton roundQuestionContinue,
      @NonNull ImageView roundQuestionMyAvatar, @NonNull TextView roundQuestionMyScore,
      @NonNull ImageView roundQuestionOpponentAvatar, @NonNull TextView roundQuestionOpponentScore,
      @NonNull TextView roundQuestionRoundName, @NonNull ProgressBar roundQuestionTimer,
      @NonNull StatefulLayout roundQuestionTimerState, @NonNull TextView roundQuestionTimesup,
      @NonNull MaterialToolbar roundQuestionToolbar, @NonNull TextView roundQuestionTopic,
      @NonNull State stateContent, @NonNull State stateQuestionTimesup) {
    this.rootView = rootView;
    this.roundQuestionAnswerList = roundQuestionAnswerList;
    this.roundQuestionAppBar = roundQuestionAppBar;
    this.roundQuestionContent = roundQuestionContent;
    this.roundQuestionContinue = roundQuestionContinue;
    this.roundQuestionMyAvatar = roundQuestionMyAvatar;
    this.roundQuestionMyScore = roundQuestionMyScore;
    this.roundQuestionOpponentAvatar = roundQuestionOpponentAvatar;
    this.roundQuestionOpponentScore = roundQuestionOpponentScore;
    this.roundQuestionRoundName = roundQuestionRoundName;
    this.roundQuestionTimer = roundQuestionTimer;
    this.roundQuestionTimerState = roundQuestionTimerState;
    this.roundQuestionTimesup = roundQuestionTimesup;
    this.roundQuestionToolbar = roundQuestionToolbar;
    this.roundQuestionTopic = roundQuestionTopic;
    this.stateContent = stateContent;
    this.stateQuestionTimesup = stateQuestionTimesup;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRoundQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the layout's root layout_ attributes have no
    // container to apply to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRoundQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the inflater build layout params for that
    // parent from the layout's root attributes without adding the view. Adding the view is left to
    // the addView call below, which only runs when attachToParent is set.
    View root = inflater.inflate(R.layout.fragment_round_question, parent, false);
    // A true attachToParent with a null parent throws a NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRoundQuestionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    // The lookups run in field order and each miss jumps straight to the throw. If both
    // roundQuestionTimer and stateContent are missing, only roundQuestionTimer is reported,
    // because the later lookups never run.
    missingId: {
      id = R.id.roundQuestionAnswerList;
      // findChildViewById searches the views beneath rootView at any depth but not rootView
      // itself, and returns null when nothing there has the id.
      RecyclerView roundQuestionAnswerList = ViewBindings.findChildViewById(rootView, id);
      if (roundQuestionAnswerList == null) {
        break missingId;
      }

      id = R.id.roundQuestionAppBar;
      AppBarLayout roundQuestionAppBar = ViewBindings.findChildViewById(rootView, id);
      if (roundQuestionAppBar == null) {
        break missingId;
      }

      id = R.id.roundQuestionContent;
      TextView roundQuestionContent = ViewBindings.findChildViewById(rootView, id);
      if (roundQuestionContent == null) {
        break missingId;
      }

      id = R.id.roundQuestionContinue;
      MaterialButton roundQuestionContinue = ViewBindings.findChildViewById(rootView, id);
      if (roundQuestionContinue == null) {
        break missingId;
      }

      id = R.id.roundQuestionMyAvatar;
      ImageView roundQuestionMyAvatar = ViewBindings.findChildViewById(rootView, id);
      if (roundQuestionMyAvatar == null) {
        break missingId;
      }

      id = R.id.roundQuestionMyScore;
      TextView roundQuestionMyScore = ViewBindings.findChildViewById(rootView, id);
      if (roundQuestionMyScore == null) {
        break missingId;
      }

      id = R.id.roundQuestionOpponentAvatar;
      ImageView roundQuestionOpponentAvatar = ViewBindings.findChildViewById(rootView, id);
      if (roundQuestionOpponentAvatar == null) {
        break missingId;
      }

      id = R.id.roundQuestionOpponentScore;
      TextView roundQuestionOpponentScore = ViewBindings.findChildViewById(rootView, id);
      if (roundQuestionOpponentScore == null) {
        break missingId;
      }

      id = R.id.roundQuestionRoundName;
      TextView roundQuestionRoundName = ViewBindings.findChildViewById(rootView, id);
      if (roundQuestionRoundName == null) {
        break missingId;
      }

      id = R.id.roundQuestionTimer;
      ProgressBar roundQuestionTimer = ViewBindings.findChildViewById(rootView, id);
      if (roundQuestionTimer == null) {
        break missingId;
      }

      id = R.id.roundQuestionTimerState;
      // The timer's StatefulLayout is a nested child found by this search. The root is not reused
      // for it, unlike the ranking content binding, whose stateful field is the root itself.
      StatefulLayout roundQuestionTimerState = ViewBindings.findChildViewById(rootView, id);
      if (roundQuestionTimerState == null) {
        break missingId;
      }

      id = R.id.roundQuestionTimesup;
      TextView roundQuestionTimesup = ViewBindings.findChildViewById(rootView, id);
      if (roundQuestionTimesup == null) {
        break missingId;
      }

      id = R.id.roundQuestionToolbar;
      MaterialToolbar roundQuestionToolbar = ViewBindings.findChildViewById(rootView, id);
      if (roundQuestionToolbar == null) {
        break missingId;
      }

      id = R.id.roundQuestionTopic;
      TextView roundQuestionTopic = ViewBindings.findChildViewById(rootView, id);
      if (roundQuestionTopic == null) {
        break missingId;
      }

      id = R.id.stateContent;
      // The two State views are also found by searching the whole tree under the root, so they can
      // sit inside roundQuestionTimerState or anywhere else beneath the root.
      State stateContent = ViewBindings.findChildViewById(rootView, id);
      if (stateContent == null) {
        break missingId;
      }

      id = R.id.stateQuestionTimesup;
      State stateQuestionTimesup = ViewBindings.findChildViewById(rootView, id);
      if (stateQuestionTimesup == null) {
        break missingId;
      }

      // The cast to ConstraintLayout only runs after all sixteen lookups succeed, and it throws
      // ClassCastException if the root is a different view type.
      return new FragmentRoundQuestionBinding((ConstraintLayout) rootView, roundQuestionAnswerList,
          roundQuestionAppBar, roundQuestionContent, roundQuestionContinue, roundQuestionMyAvatar,
          roundQuestionMyScore, roundQuestionOpponentAvatar, roundQuestionOpponentScore,
          roundQuestionRoundName, roundQuestionTimer, roundQuestionTimerState, roundQuestionTimesup,
          roundQuestionToolbar, roundQuestionTopic, stateContent, stateQuestionTimesup);
    }
    // The message carries the full resource name of the id that failed last, ending in a part such
    // as "id/roundQuestionTopic", not the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
