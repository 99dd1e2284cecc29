/*
 * Holds the title and subtitle text views of the item_group_form_header layout, under a
 * LinearLayout root. Inflation through either overload feeds bind, and bind needs both views: it
 * checks the subtitle first, then the title, and throws a NullPointerException naming the first
 * one missing. Fields are final and set once in the private constructor, which only bind calls.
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

public final class ItemGroupFormHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView groupFormSubtitle;

  @NonNull
  public final TextView groupFormTitle;

  private ItemGroupFormHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView groupFormSubtitle, @NonNull TextView groupFormTitle) {
    this.rootView = rootView;
    this.groupFormSubtitle = groupFormSubtitle;
    this.groupFormTitle = groupFormTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGroupFormHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGroupFormHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_group_form_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGroupFormHeaderBinding bind(@NonNull View rootView) {
    // id is updated before each lookup so the message after the block names the view that failed.
    // If both views are absent, only the subtitle is reported, because the search stops there.
    int id;
    missingId: {
      id = R.id.groupFormSubtitle;
      TextView groupFormSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (groupFormSubtitle == null) {
        break missingId;
      }

      id = R.id.groupFormTitle;
      TextView groupFormTitle = ViewBindings.findChildViewById(rootView, id);
      if (groupFormTitle == null) {
        break missingId;
      }

      return new ItemGroupFormHeaderBinding((LinearLayout) rootView, groupFormSubtitle,
          groupFormTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
