/*
 * Holds typed references to the views of the group form layout. inflate builds the view tree from
 * R.layout.fragment_group_form and hands it to bind, which finds the selection list and the submit
 * button by id and stores them with the root. An instance is only built once every required view
 * has been found, so callers can use each field without a null check. The fields are final and
 * refer to the views of a single inflated tree.
 */
package com.lansavo.learningquiz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansavo.learningquiz.R;
import com.google.android.material.button.MaterialButton;

public final class FragmentGroupFormBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView groupFormSelectionList;

  @NonNull
  public final MaterialButton groupFormSubmit;

  private FragmentGroupFormBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView groupFormSelectionList, @NonNull MaterialButton groupFormSubmit) {
    this.rootView = rootView;
    this.groupFormSelectionList = groupFormSelectionList;
    this.groupFormSubmit = groupFormSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGroupFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGroupFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the parent only supplies layout parameters; attaching is
    // done by hand below, which requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_group_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGroupFormBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.groupFormSelectionList;
      RecyclerView groupFormSelectionList = ViewBindings.findChildViewById(rootView, id);
      if (groupFormSelectionList == null) {
        break missingId;
      }

      id = R.id.groupFormSubmit;
      MaterialButton groupFormSubmit = ViewBindings.findChildViewById(rootView, id);
      if (groupFormSubmit == null) {
        break missingId;
      }

      // The cast requires the passed view to be a LinearLayout; any other root type fails here
      // with ClassCastException.
      return new FragmentGroupFormBinding((LinearLayout) rootView, groupFormSelectionList,
          groupFormSubmit);
    }
    // Example: if the list is found but the submit button is not, id still holds
    // R.id.groupFormSubmit, so the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
