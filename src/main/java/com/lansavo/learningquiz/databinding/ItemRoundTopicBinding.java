/*
 * Binds the round topic item: a FrameLayout root wrapping one MaterialButton exposed as
 * roundTopicButton. Both inflate methods create the item and pass it to bind, which finds the
 * button or throws with its resource name.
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
import com.google.android.material.button.MaterialButton;

public final class ItemRoundTopicBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialButton roundTopicButton;

  private ItemRoundTopicBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialButton roundTopicButton) {
    this.rootView = rootView;
    this.roundTopicButton = roundTopicButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRoundTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoundTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the parent only lends layout params. addView attaches when
    // asked, and that requires a non-null parent.
    View root = inflater.inflate(R.layout.item_round_topic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoundTopicBinding bind(@NonNull View rootView) {
    int id = R.id.roundTopicButton;
    MaterialButton roundTopicButton = ViewBindings.findChildViewById(rootView, id);
    // With a single lookup, the message can only ever name roundTopicButton.
    if (roundTopicButton == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast assumes a FrameLayout root. Another root type throws ClassCastException here.
    return new ItemRoundTopicBinding((FrameLayout) rootView, roundTopicButton);
  }
}
