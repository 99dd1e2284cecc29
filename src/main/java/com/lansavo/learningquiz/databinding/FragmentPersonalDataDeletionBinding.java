/*
 * Gives typed access to the personal data deletion layout: a ConstraintLayout root with a toolbar,
 * a scroll view for the content and a delete button. inflate turns
 * R.layout.fragment_personal_data_deletion into views and calls bind. bind resolves the three
 * views by id in turn and constructs the binding only when none is missing; otherwise it throws
 * NullPointerException with the resource name of the first absent id. The fields are final, so one
 * binding refers to the views of a single inflated tree.
 */
package com.lansavo.learningquiz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansavo.learningquiz.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

public final class FragmentPersonalDataDeletionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton personalDataDelete;

  @NonNull
  public final ScrollView personalDataScrollContent;

  @NonNull
  public final MaterialToolbar personalDataToolbar;

  private FragmentPersonalDataDeletionBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton personalDataDelete, @NonNull ScrollView personalDataScrollContent,
      @NonNull MaterialToolbar personalDataToolbar) {
    this.rootView = rootView;
    this.personalDataDelete = personalDataDelete;
    this.personalDataScrollContent = personalDataScrollContent;
    this.personalDataToolbar = personalDataToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPersonalDataDeletionBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached tree: no parent and no attachment, so the caller decides where the
    // root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPersonalDataDeletionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the view by hand keeps inflate returning the inflated root rather
    // than the parent; with attachToParent true the parent must not be null.
    View root = inflater.inflate(R.layout.fragment_personal_data_deletion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPersonalDataDeletionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.personalDataDelete;
      // Views are searched below rootView, not at it, so a layout whose root carried one of these
      // ids would still fail the lookup.
      MaterialButton personalDataDelete = ViewBindings.findChildViewById(rootView, id);
      if (personalDataDelete == null) {
        break missingId;
      }

      id = R.id.personalDataScrollContent;
      ScrollView personalDataScrollContent = ViewBindings.findChildViewById(rootView, id);
      if (personalDataScrollContent == null) {
        break missingId;
      }

      id = R.id.personalDataToolbar;
      MaterialToolbar personalDataToolbar = ViewBindings.findChildViewById(rootView, id);
      if (personalDataToolbar == null) {
        break missingId;
      }

      return new FragmentPersonalDataDeletionBinding((ConstraintLayout) rootView,
          personalDataDelete, personalDataScrollContent, personalDataToolbar);
    }
    // Only reached through a break; getResourceName turns the numeric id into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
