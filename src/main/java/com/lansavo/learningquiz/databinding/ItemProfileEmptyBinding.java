/*
 * Holds the single profileEmptyNewGame button of the item_profile_empty layout, whose root is a
 * LinearLayout. Both inflate overloads end in bind, which finds the button by ID and throws a
 * NullPointerException with the resource name when it is absent. Otherwise it casts the root and
 * builds the holder; the constructor is private and only bind calls it.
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

public final class ItemProfileEmptyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton profileEmptyNewGame;

  private ItemProfileEmptyBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton profileEmptyNewGame) {
    this.rootView = rootView;
    this.profileEmptyNewGame = profileEmptyNewGame;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProfileEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProfileEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when passed, only shapes layout params. attachToParent true adds the root with
    // addView and requires a non-null parent.
    View root = inflater.inflate(R.layout.item_profile_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProfileEmptyBinding bind(@NonNull View rootView) {
    int id = R.id.profileEmptyNewGame;
    MaterialButton profileEmptyNewGame = ViewBindings.findChildViewById(rootView, id);
    if (profileEmptyNewGame == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ItemProfileEmptyBinding((LinearLayout) rootView, profileEmptyNewGame);
  }
}
