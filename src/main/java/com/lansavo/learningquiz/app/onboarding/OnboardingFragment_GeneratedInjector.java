/*
 * Declares the injection entry point Dagger uses to fill OnboardingFragment's injected members.
 */
package com.lansavo.learningquiz.app.onboarding;

public interface OnboardingFragment_GeneratedInjector {
  void injectOnboardingFragment(OnboardingFragment onboardingFragment);
}
