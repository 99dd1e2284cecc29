/*
 * Supplies TagOnboardingAsFullySeenInteractor for injection: get resolves a LearningQuizAPI from
 * its provider and forwards it to InteractorModule, whose method builds the interactor. The shared
 * static method makes that call and throws on a null result, so injected and direct callers behave
 * the same.
 */
package com.lansavo.learningquiz.di.common;

import com.lansavo.learningquiz.shared.core.interactor.onboarding.TagOnboardingAsFullySeenInteractor;
import com.lansavo.learningquiz.shared.di.LearningQuizAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for TagOnboardingAsFullySeenInteractor, built by InteractorModule from the LearningQuizAPI.
 */
public final class InteractorModule_ProvideTagOnboardingAsFullySeenInteractorFactory implements Factory<TagOnboardingAsFullySeenInteractor> {
  private final InteractorModule module;

  private final Provider<LearningQuizAPI> apiProvider;

  public InteractorModule_ProvideTagOnboardingAsFullySeenInteractorFactory(InteractorModule module,
      Provider<LearningQuizAPI> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public TagOnboardingAsFullySeenInteractor get() {
    // One API lookup and one module call per get; results are not stored.
    return provideTagOnboardingAsFullySeenInteractor(module, apiProvider.get());
  }

  /**
   * Builds a new factory around the given module and provider, stored without checks.
   */
  public static InteractorModule_ProvideTagOnboardingAsFullySeenInteractorFactory create(
      InteractorModule module, Provider<LearningQuizAPI> apiProvider) {
    return new InteractorModule_ProvideTagOnboardingAsFullySeenInteractorFactory(module, apiProvider);
  }

  /**
   * Static form used for direct calls; throws if the module returns null.
   */
  public static TagOnboardingAsFullySeenInteractor provideTagOnboardingAsFullySeenInteractor(InteractorModule instance,
      LearningQuizAPI api) {
    return Preconditions.checkNotNullFromProvides(instance.provideTagOnboardingAsFullySeenInteractor(api));
  }
}
