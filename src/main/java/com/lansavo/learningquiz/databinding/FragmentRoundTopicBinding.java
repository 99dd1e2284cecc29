/*
 * Wraps the round topic layout, a ConstraintLayout root, in one object. Its fields are a toolbar,
 * a header card, the opponent-topic button, a play button, a RecyclerView, a StatefulLayout, an
 * info text and two State children. The header is not held as a view but as a nested
 * PartialGameHeaderBinding built from the header's view. Both inflate overloads end in bind. bind
 * resolves the children in field order and throws, naming the id, at the first one it cannot find.
 */
package com.lansavo.learningquiz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public final class FragmentRoundTopicBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds a binding object rather than a view, so the header's own children are reached through
   * this object's fields.
   */
  @NonNull
  public final PartialGameHeaderBinding roundTopicHeader;

  @NonNull
  public final MaterialCardView roundTopicHeaderContainer;

  @NonNull
  public final MaterialButton roundTopicOpponentTopic;

  @NonNull
  public final Button roundTopicPlayButton;

  @NonNull
  public final RecyclerView roundTopicRecyclerView;

  @NonNull
  public final StatefulLayout roundTopicStateful;

  @NonNull
  public final MaterialToolbar roundTopicToolbar;

  @NonNull
  public final TextView roundTopicTopicInfo;

  @NonNull
  public final State stateMyTopic;

  @NonNull
  public final State stateOpponentTopic;

  /**
   * Private, so instances only come from bind, which calls it after every lookup has succeeded.
   */
  private FragmentRoundTopicBinding(@NonNull ConstraintLayout rootView,
      @NonNull PartialGameHeaderBinding roundTopicHeader,
      @NonNull MaterialCardView roundTopicHeaderContainer,
      @NonNull MaterialButton roundTopicOpponentTopic, @NonNull Button roundTopicPlayButton,
      @NonNull RecyclerView roundTopicRecyclerView, @NonNull StatefulLayout roundTopicStateful,
      @NonNull MaterialToolbar roundTopicToolbar, @NonNull TextView roundTopicTopicInfo,
      @NonNull State stateMyTopic, @NonNull State stateOpponentTopic) {
    this.rootView = rootView;
    this.roundTopicHeader = roundTopicHeader;
    this.roundTopicHeaderContainer = roundTopicHeaderContainer;
    this.roundTopicOpponentTopic = roundTopicOpponentTopic;
    this.roundTopicPlayButton = roundTopicPlayButton;
    this.roundTopicRecyclerView = roundTopicRecyclerView;
    this.roundTopicStateful = roundTopicStateful;
    this.roundTopicToolbar = roundTopicToolbar;
    this.roundTopicTopicInfo = roundTopicTopicInfo;
    this.stateMyTopic = stateMyTopic;
    this.stateOpponentTopic = stateOpponentTopic;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRoundTopicBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no layout params are derived and the root is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRoundTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_round_topic, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRoundTopicBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    // Each miss breaks out to the throw with id set to the id just tried. Lookups later in the
    // list are never attempted, so only the first missing view is named.
    missingId: {
      id = R.id.roundTopicHeader;
      // The header is fetched as a plain View because its typed contents are resolved by the
      // nested binding in the next step.
      View roundTopicHeader = ViewBindings.findChildViewById(rootView, id);
      if (roundTopicHeader == null) {
        break missingId;
      }
      // Runs only once the header view has been found, so a missing header is reported here as
      // roundTopicHeader. This method does not catch any exception thrown by the nested bind call.
      PartialGameHeaderBinding binding_roundTopicHeader = PartialGameHeaderBinding.bind(roundTopicHeader);

      id = R.id.roundTopicHeaderContainer;
      MaterialCardView roundTopicHeaderContainer = ViewBindings.findChildViewById(rootView, id);
      if (roundTopicHeaderContainer == null) {
        break missingId;
      }

      id = R.id.roundTopicOpponentTopic;
      MaterialButton roundTopicOpponentTopic = ViewBindings.findChildViewById(rootView, id);
      if (roundTopicOpponentTopic == null) {
        break missingId;
      }

      id = R.id.roundTopicPlayButton;
      Button roundTopicPlayButton = ViewBindings.findChildViewById(rootView, id);
      if (roundTopicPlayButton == null) {
        break missingId;
      }

      id = R.id.roundTopicRecyclerView;
      RecyclerView roundTopicRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (roundTopicRecyclerView == null) {
        break missingId;
      }

      id = R.id.roundTopicStateful;
      // Found as a child anywhere beneath the root, since findChildViewById never matches rootView
      // itself.
      StatefulLayout roundTopicStateful = ViewBindings.findChildViewById(rootView, id);
      if (roundTopicStateful == null) {
        break missingId;
      }

      id = R.id.roundTopicToolbar;
      MaterialToolbar roundTopicToolbar = ViewBindings.findChildViewById(rootView, id);
      if (roundTopicToolbar == null) {
        break missingId;
      }

      id = R.id.roundTopicTopicInfo;
      TextView roundTopicTopicInfo = ViewBindings.findChildViewById(rootView, id);
      if (roundTopicTopicInfo == null) {
        break missingId;
      }

      id = R.id.stateMyTopic;
      // stateMyTopic and stateOpponentTopic are looked up separately, and a missing one is
      // reported by its own id.
      State stateMyTopic = ViewBindings.findChildViewById(rootView, id);
      if (stateMyTopic == null) {
        break missingId;
      }

      id = R.id.stateOpponentTopic;
      State stateOpponentTopic = ViewBindings.findChildViewById(rootView, id);
      if (stateOpponentTopic == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout only after all ten lookups succeed, which throws
      // ClassCastException for any other root type.
      return new FragmentRoundTopicBinding((ConstraintLayout) rootView, binding_roundTopicHeader,
          roundTopicHeaderContainer, roundTopicOpponentTopic, roundTopicPlayButton,
          roundTopicRecyclerView, roundTopicStateful, roundTopicToolbar, roundTopicTopicInfo,
          stateMyTopic, stateOpponentTopic);
    }
    // getResourceName returns the full resource name, for example one ending in
    // "id/stateOpponentTopic" when that State is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
