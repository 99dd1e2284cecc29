/*
 * Binds the onboarding layout to typed fields: a ConstraintLayout root holding a ViewPager2, a
 * CircleIndicator3 and a skip button. Callers either use inflate, which builds the tree from
 * R.layout.fragment_onboarding and then calls bind, or call bind directly on a tree they already
 * have. bind checks the three views in a fixed order and fails on the first that is absent, so a
 * constructed binding never holds a null field.
 */
package com.lansavo.learningquiz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.lansavo.learningquiz.R;
import com.google.android.material.button.MaterialButton;

import me.relex.circleindicator.CircleIndicator3;

public final class FragmentOnboardingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Indicator from the circleindicator library; this class only stores it and does not connect it
   * to viewpagerOnboarding.
   */
  @NonNull
  public final CircleIndicator3 indicatorOnboarding;

  @NonNull
  public final MaterialButton onboardingSkip;

  @NonNull
  public final ViewPager2 viewpagerOnboarding;

  private FragmentOnboardingBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleIndicator3 indicatorOnboarding, @NonNull MaterialButton onboardingSkip,
      @NonNull ViewPager2 viewpagerOnboarding) {
    this.rootView = rootView;
    this.indicatorOnboarding = indicatorOnboarding;
    this.onboardingSkip = onboardingSkip;
    this.viewpagerOnboarding = viewpagerOnboarding;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes layout parameters here; adding the root to it happens in
    // the next step and needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_onboarding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOnboardingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.indicatorOnboarding;
      // Lookup order is indicator, skip button, pager. When several views are absent, the
      // exception names the first of them in this order, e.g. the indicator even if the pager is
      // also missing.
      CircleIndicator3 indicatorOnboarding = ViewBindings.findChildViewById(rootView, id);
      if (indicatorOnboarding == null) {
        break missingId;
      }

      id = R.id.onboardingSkip;
      MaterialButton onboardingSkip = ViewBindings.findChildViewById(rootView, id);
      if (onboardingSkip == null) {
        break missingId;
      }

      id = R.id.viewpagerOnboarding;
      ViewPager2 viewpagerOnboarding = ViewBindings.findChildViewById(rootView, id);
      if (viewpagerOnboarding == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout, the type getRoot declares; a root of another type
      // throws ClassCastException after all lookups have succeeded.
      return new FragmentOnboardingBinding((ConstraintLayout) rootView, indicatorOnboarding,
          onboardingSkip, viewpagerOnboarding);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
