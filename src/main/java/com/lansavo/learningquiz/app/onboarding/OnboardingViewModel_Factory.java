/*
 * Produces OnboardingViewModel instances from four Providers: saved state, a Logger, the
 * onboarding items and the interactor that records onboarding as fully seen. The constructor only
 * stores the Providers; get asks each one for a value on every call and passes the results to
 * newInstance, which invokes the view model constructor. create is a static wrapper around the
 * constructor, so callers can wire the factory without calling new.
 */
package com.lansavo.learningquiz.app.onboarding;

import androidx.lifecycle.SavedStateHandle;

import com.lansavo.learningquiz.shared.core.interactor.onboarding.TagOnboardingAsFullySeenInteractor;
import com.lansavo.learningquiz.utils.Logger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnboardingViewModel_Factory implements Factory<OnboardingViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<OnBoardingItems> onBoardingItemsProvider;

  private final Provider<TagOnboardingAsFullySeenInteractor> tagOnboardingAsFullySeenInteractorProvider;

  public OnboardingViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<Logger> loggerProvider, Provider<OnBoardingItems> onBoardingItemsProvider,
      Provider<TagOnboardingAsFullySeenInteractor> tagOnboardingAsFullySeenInteractorProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.loggerProvider = loggerProvider;
    this.onBoardingItemsProvider = onBoardingItemsProvider;
    this.tagOnboardingAsFullySeenInteractorProvider = tagOnboardingAsFullySeenInteractorProvider;
  }

  @Override
  public OnboardingViewModel get() {
    // The argument order must match newInstance and the OnboardingViewModel constructor; because
    // each Provider is queried anew, a fresh view model is built per call.
    return newInstance(savedStateHandleProvider.get(), loggerProvider.get(), onBoardingItemsProvider.get(), tagOnboardingAsFullySeenInteractorProvider.get());
  }

  public static OnboardingViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider, Provider<Logger> loggerProvider,
      Provider<OnBoardingItems> onBoardingItemsProvider,
      Provider<TagOnboardingAsFullySeenInteractor> tagOnboardingAsFullySeenInteractorProvider) {
    return new OnboardingViewModel_Factory(savedStateHandleProvider, loggerProvider, onBoardingItemsProvider, tagOnboardingAsFullySeenInteractorProvider);
  }

  /**
   * Lets callers that already hold resolved dependencies skip the Providers.
   */
  public static OnboardingViewModel newInstance(SavedStateHandle savedStateHandle, Logger logger,
      OnBoardingItems onBoardingItems,
      TagOnboardingAsFullySeenInteractor tagOnboardingAsFullySeenInteractor) {
    return new OnboardingViewModel(savedStateHandle, logger, onBoardingItems, tagOnboardingAsFullySeenInteractor);
  }
}
