/*
 * Gives typed access to the fragment_game_details layout, whose root is itself a StatefulLayout.
 * bind looks up four child views by id: a card, a list, a toolbar and a State view. It does not
 * look up gameDetailsStateful; it takes the root for that field. The binding is built only when
 * every lookup succeeds; otherwise bind throws with the missing view's resource name.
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
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;

public final class FragmentGameDetailsBinding implements ViewBinding {
  @NonNull
  private final StatefulLayout rootView;

  @NonNull
  public final MaterialCardView gameDetailsCard;

  @NonNull
  public final RecyclerView gameDetailsList;

  /**
   * Always the same object as rootView, since bind assigns the cast root to both.
   */
  @NonNull
  public final StatefulLayout gameDetailsStateful;

  @NonNull
  public final MaterialToolbar gameDetailsToolbar;

  @NonNull
  public final State stateContent;

  private FragmentGameDetailsBinding(@NonNull StatefulLayout rootView,
      @NonNull MaterialCardView gameDetailsCard, @NonNull RecyclerView gameDetailsList,
      @NonNull StatefulLayout gameDetailsStateful, @NonNull MaterialToolbar gameDetailsToolbar,
      @NonNull State stateContent) {
    this.rootView = rootView;
    this.gameDetailsCard = gameDetailsCard;
    this.gameDetailsList = gameDetailsList;
    this.gameDetailsStateful = gameDetailsStateful;
    this.gameDetailsToolbar = gameDetailsToolbar;
    this.stateContent = stateContent;
  }

  @Override
  @NonNull
  public StatefulLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGameDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGameDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters; attachment happens below and requires a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_game_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGameDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Order of lookups decides which id is reported: card, then list, then toolbar, then
    // stateContent.
    missingId: {
      id = R.id.gameDetailsCard;
      MaterialCardView gameDetailsCard = ViewBindings.findChildViewById(rootView, id);
      if (gameDetailsCard == null) {
        break missingId;
      }

      id = R.id.gameDetailsList;
      RecyclerView gameDetailsList = ViewBindings.findChildViewById(rootView, id);
      if (gameDetailsList == null) {
        break missingId;
      }

      // No lookup and no id change here: the root is this view, so only the cast can fail, and
      // then with ClassCastException.
      StatefulLayout gameDetailsStateful = (StatefulLayout) rootView;

      id = R.id.gameDetailsToolbar;
      MaterialToolbar gameDetailsToolbar = ViewBindings.findChildViewById(rootView, id);
      if (gameDetailsToolbar == null) {
        break missingId;
      }

      id = R.id.stateContent;
      State stateContent = ViewBindings.findChildViewById(rootView, id);
      if (stateContent == null) {
        break missingId;
      }

      // rootView is cast again here, so the binding stores the same StatefulLayout twice, once as
      // rootView and once as gameDetailsStateful.
      return new FragmentGameDetailsBinding((StatefulLayout) rootView, gameDetailsCard, gameDetailsList,
          gameDetailsStateful, gameDetailsToolbar, stateContent);
    }
    // id never holds the root's id, because the root is not looked up; any message names one of
    // the four searched children.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
