/*
 * Supplies HasGdprBeenAcceptedInteractor by taking a LearningQuizAPI from its provider and letting
 * InteractorModule build the interactor from it. get and the static method form one path, so code
 * that calls the static method directly gets the same null check as injection.
 */
package com.lansavo.learningquiz.di.common;

import com.lansavo.learningquiz.shared.core.interactor.onboarding.HasGdprBeenAcceptedInteractor;
import com.lansavo.learningquiz.shared.di.LearningQuizAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for HasGdprBeenAcceptedInteractor, built by InteractorModule from the LearningQuizAPI.
 */
public final class InteractorModule_ProvideHasGdprBeenAcceptedInteractorFactory implements Factory<HasGdprBeenAcceptedInteractor> {
  private final InteractorModule module;

  private final Provider<LearningQuizAPI> apiProvider;

  public InteractorModule_ProvideHasGdprBeenAcceptedInteractorFactory(InteractorModule module,
      Provider<LearningQuizAPI> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public HasGdprBeenAcceptedInteractor get() {
    // The API is fetched on each call and then passed straight to the module.
    return provideHasGdprBeenAcceptedInteractor(module, apiProvider.get());
  }

  /**
   * Factory method with the constructor's signature; it neither validates nor wraps its arguments.
   */
  public static InteractorModule_ProvideHasGdprBeenAcceptedInteractorFactory create(
      InteractorModule module, Provider<LearningQuizAPI> apiProvider) {
    return new InteractorModule_ProvideHasGdprBeenAcceptedInteractorFactory(module, apiProvider);
  }

  /**
   * Static form used for direct calls; throws if the module returns null.
   */
  public static HasGdprBeenAcceptedInteractor provideHasGdprBeenAcceptedInteractor(InteractorModule instance,
      LearningQuizAPI api) {
    return Preconditions.checkNotNullFromProvides(instance.provideHasGdprBeenAcceptedInteractor(api));
  }
}
