/*
 * Gives typed access to the fragment_gdpr layout: two MaterialButtons, a TextView and a toolbar
 * inside a LinearLayout root. The inflate overloads create the tree and call bind. bind looks up
 * the four views by id and returns a binding only when all are present. A missing view raises a
 * NullPointerException that names its resource.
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
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

public final class FragmentGdprBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton gdprAgreeButton;

  @NonNull
  public final MaterialButton gdprMoreInfoButton;

  @NonNull
  public final TextView gdprText;

  @NonNull
  public final MaterialToolbar gdprToolbar;

  private FragmentGdprBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton gdprAgreeButton, @NonNull MaterialButton gdprMoreInfoButton,
      @NonNull TextView gdprText, @NonNull MaterialToolbar gdprToolbar) {
    this.rootView = rootView;
    this.gdprAgreeButton = gdprAgreeButton;
    this.gdprMoreInfoButton = gdprMoreInfoButton;
    this.gdprText = gdprText;
    this.gdprToolbar = gdprToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGdprBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGdprBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching; the addView below does it, and only when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_gdpr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGdprBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups follow declaration order, so gdprAgreeButton is reported first if it and a later
    // view are both absent.
    missingId: {
      id = R.id.gdprAgreeButton;
      MaterialButton gdprAgreeButton = ViewBindings.findChildViewById(rootView, id);
      if (gdprAgreeButton == null) {
        break missingId;
      }

      id = R.id.gdprMoreInfoButton;
      MaterialButton gdprMoreInfoButton = ViewBindings.findChildViewById(rootView, id);
      if (gdprMoreInfoButton == null) {
        break missingId;
      }

      id = R.id.gdprText;
      TextView gdprText = ViewBindings.findChildViewById(rootView, id);
      if (gdprText == null) {
        break missingId;
      }

      id = R.id.gdprToolbar;
      MaterialToolbar gdprToolbar = ViewBindings.findChildViewById(rootView, id);
      if (gdprToolbar == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other type fails this cast after all four views were
      // found.
      return new FragmentGdprBinding((LinearLayout) rootView, gdprAgreeButton, gdprMoreInfoButton,
          gdprText, gdprToolbar);
    }
    // getResourceName gives the readable name of the id that failed, so the error identifies the
    // missing view without a numeric id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
