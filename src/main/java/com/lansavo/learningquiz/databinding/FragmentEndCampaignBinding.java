/*
 * Gives typed access to the fragment_end_campaign layout: a button, three MaterialTextViews and an
 * ImageView inside a ConstraintLayout root. inflate creates the tree and delegates to bind. bind
 * finds the five children by id in declaration order and hands them to the private constructor. If
 * any child is missing, bind names it in a NullPointerException instead of returning a partial
 * binding.
 */
package com.lansavo.learningquiz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansavo.learningquiz.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class FragmentEndCampaignBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton endCampaignButton;

  @NonNull
  public final MaterialTextView endCampaignSubtitlePart1;

  /**
   * Declared as an ImageView despite its name, so callers set an image on it rather than text.
   */
  @NonNull
  public final ImageView endCampaignSubtitlePart2;

  @NonNull
  public final MaterialTextView endCampaignTitlePart1;

  @NonNull
  public final MaterialTextView endCampaignTitlePart2;

  private FragmentEndCampaignBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton endCampaignButton,
      @NonNull MaterialTextView endCampaignSubtitlePart1, @NonNull ImageView endCampaignSubtitlePart2,
      @NonNull MaterialTextView endCampaignTitlePart1,
      @NonNull MaterialTextView endCampaignTitlePart2) {
    this.rootView = rootView;
    this.endCampaignButton = endCampaignButton;
    this.endCampaignSubtitlePart1 = endCampaignSubtitlePart1;
    this.endCampaignSubtitlePart2 = endCampaignSubtitlePart2;
    this.endCampaignTitlePart1 = endCampaignTitlePart1;
    this.endCampaignTitlePart2 = endCampaignTitlePart2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEndCampaignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEndCampaignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the view, so the addView below is the only place it
    // joins the parent; attachToParent true with a null parent fails there.
    View root = inflater.inflate(R.layout.fragment_end_campaign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEndCampaignBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The first null result stops the lookups, so views listed after the missing one are never
    // searched for.
    missingId: {
      id = R.id.endCampaignButton;
      MaterialButton endCampaignButton = ViewBindings.findChildViewById(rootView, id);
      if (endCampaignButton == null) {
        break missingId;
      }

      id = R.id.endCampaignSubtitlePart1;
      MaterialTextView endCampaignSubtitlePart1 = ViewBindings.findChildViewById(rootView, id);
      if (endCampaignSubtitlePart1 == null) {
        break missingId;
      }

      id = R.id.endCampaignSubtitlePart2;
      // findChildViewById is generic, so the assignment checks the type; a view with this id that
      // is not an ImageView fails with ClassCastException rather than being reported as missing.
      ImageView endCampaignSubtitlePart2 = ViewBindings.findChildViewById(rootView, id);
      if (endCampaignSubtitlePart2 == null) {
        break missingId;
      }

      id = R.id.endCampaignTitlePart1;
      MaterialTextView endCampaignTitlePart1 = ViewBindings.findChildViewById(rootView, id);
      if (endCampaignTitlePart1 == null) {
        break missingId;
      }

      id = R.id.endCampaignTitlePart2;
      MaterialTextView endCampaignTitlePart2 = ViewBindings.findChildViewById(rootView, id);
      if (endCampaignTitlePart2 == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only once every child has been found, so a wrong root
      // type shows up only after all lookups succeed.
      return new FragmentEndCampaignBinding((ConstraintLayout) rootView, endCampaignButton,
          endCampaignSubtitlePart1, endCampaignSubtitlePart2, endCampaignTitlePart1,
          endCampaignTitlePart2);
    }
    // Converts the numeric id left by the failed lookup into its resource name, so the message
    // shows a readable identifier instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
