/*
 * Exposes the single MaterialButton of the item_group_form_cell layout, rooted in a LinearLayout,
 * as a final field. The inflate overloads inflate the layout and call bind, which can also bind a
 * root inflated elsewhere. bind finds the button by ID, throws a NullPointerException carrying the
 * resource name when it is absent, and otherwise casts the root and builds the holder.
 */
package com.lansavo.learningquiz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansavo.learningquiz.R;
import com.google.android.material.button.MaterialButton;

public final class ItemGroupFormCellBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton groupFormCellButton;

  private ItemGroupFormCellBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton groupFormCellButton) {
    this.rootView = rootView;
    this.groupFormCellButton = groupFormCellButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGroupFormCellBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is not attached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGroupFormCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_group_form_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGroupFormCellBinding bind(@NonNull View rootView) {
    int id = R.id.groupFormCellButton;
    MaterialButton groupFormCellButton = ViewBindings.findChildViewById(rootView, id);
    if (groupFormCellButton == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast happens after the button check, so a wrong root type shows up as a
    // ClassCastException only when the button exists.
    return new ItemGroupFormCellBinding((LinearLayout) rootView, groupFormCellButton);
  }
}
