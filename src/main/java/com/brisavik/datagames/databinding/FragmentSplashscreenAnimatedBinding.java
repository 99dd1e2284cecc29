/*
 * Binds the fragment_splashscreen_animated layout, exposing its Lottie animation view as
 * animationView under a FrameLayout root. The one-argument inflate delegates with no parent. The
 * three-argument form inflates, optionally attaches, and calls bind, which locates the animation
 * view by id and either wraps it with the root or throws a NullPointerException naming the missing
 * resource.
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

import com.airbnb.lottie.LottieAnimationView;
import com.brisavik.datagames.R;

public final class FragmentSplashscreenAnimatedBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LottieAnimationView animationView;

  private FragmentSplashscreenAnimatedBinding(@NonNull FrameLayout rootView,
      @NonNull LottieAnimationView animationView) {
    this.rootView = rootView;
    this.animationView = animationView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSplashscreenAnimatedBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout parameters from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSplashscreenAnimatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_splashscreen_animated, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSplashscreenAnimatedBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if the block is left early
    int id;
    missingId: {
      id = R.id.animationView;
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      // Casting rootView assumes the caller passed the layout's own FrameLayout root. Binding an
      // arbitrary view fails here or at the lookup.
      return new FragmentSplashscreenAnimatedBinding((FrameLayout) rootView, animationView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
