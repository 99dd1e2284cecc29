/*
 * Binds the fragment_login layout, whose FrameLayout root holds one MaterialButton exposed as
 * loginPlayButton. inflate creates the view tree without attaching it, adds it to the parent only
 * when asked, then hands the root to bind. bind looks the button up by id and returns the binding,
 * or throws naming the missing id.
 */
package com.brisavik.datagames.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.brisavik.datagames.R;

public final class FragmentLoginBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialButton loginPlayButton;

  private FragmentLoginBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialButton loginPlayButton) {
    this.rootView = rootView;
    this.loginPlayButton = loginPlayButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false still lets the parent shape layout parameters. A
    // true attachToParent with a null parent throws from addView.
    View root = inflater.inflate(R.layout.fragment_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if the block is left early
    int id;
    missingId: {
      id = R.id.loginPlayButton;
      MaterialButton loginPlayButton = ViewBindings.findChildViewById(rootView, id);
      if (loginPlayButton == null) {
        break missingId;
      }

      return new FragmentLoginBinding((FrameLayout) rootView, loginPlayButton);
    }
    // Reached only by the break. getResourceName turns the numeric id into a readable name such as
    // com.brisavik.datagames:id/loginPlayButton for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
