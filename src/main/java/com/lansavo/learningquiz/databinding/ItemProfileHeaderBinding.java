/*
 * Gives typed access to the views of the item_profile_header layout: group, name and score text
 * views and a score-information image button inside a constraint layout. Inflating through either
 * overload and binding an existing root both go through bind. bind looks up the four views in
 * order and throws a NullPointerException naming the first absent ID. Fields are final, so a
 * holder stays tied to the one root it was bound to.
 */
package com.lansavo.learningquiz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansavo.learningquiz.R;

public final class ItemProfileHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView profileUserGroup;

  @NonNull
  public final TextView profileUserName;

  @NonNull
  public final TextView profileUserScore;

  @NonNull
  public final ImageButton scoreInformation;

  private ItemProfileHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView profileUserGroup, @NonNull TextView profileUserName,
      @NonNull TextView profileUserScore, @NonNull ImageButton scoreInformation) {
    this.rootView = rootView;
    this.profileUserGroup = profileUserGroup;
    this.profileUserName = profileUserName;
    this.profileUserScore = profileUserScore;
    this.scoreInformation = scoreInformation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProfileHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so nothing is attached and no container layout params apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProfileHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_profile_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProfileHeaderBinding bind(@NonNull View rootView) {
    int id;
    // Each ID is stored before its lookup so that a break leaves id on the failing view. With the
    // group and name present but the score absent, the message names profileUserScore and the
    // button is not searched.
    missingId: {
      id = R.id.profileUserGroup;
      TextView profileUserGroup = ViewBindings.findChildViewById(rootView, id);
      if (profileUserGroup == null) {
        break missingId;
      }

      id = R.id.profileUserName;
      TextView profileUserName = ViewBindings.findChildViewById(rootView, id);
      if (profileUserName == null) {
        break missingId;
      }

      id = R.id.profileUserScore;
      TextView profileUserScore = ViewBindings.findChildViewById(rootView, id);
      if (profileUserScore == null) {
        break missingId;
      }

      id = R.id.scoreInformation;
      ImageButton scoreInformation = ViewBindings.findChildViewById(rootView, id);
      if (scoreInformation == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout last, after all four children are found.
      return new ItemProfileHeaderBinding((ConstraintLayout) rootView, profileUserGroup,
          profileUserName, profileUserScore, scoreInformation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
