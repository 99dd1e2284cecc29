/*
 * Supplies SubmitRoundInteractor by taking a LearningQuizAPI from its provider and letting
 * InteractorModule build the interactor. Nothing is cached between calls, and the module's result
 * is checked for null before it is returned.
 */
package com.lansavo.learningquiz.di.common;

import com.lansavo.learningquiz.shared.core.interactor.game.SubmitRoundInteractor;
import com.lansavo.learningquiz.shared.di.LearningQuizAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for SubmitRoundInteractor, built by InteractorModule from the LearningQuizAPI.
 */
public final class InteractorModule_ProvideSubmitRoundInteractorFactory implements Factory<SubmitRoundInteractor> {
  /**
   * Held for the factory's lifetime; every build goes through this same module instance.
   */
  private final InteractorModule module;

  private final Provider<LearningQuizAPI> apiProvider;

  public InteractorModule_ProvideSubmitRoundInteractorFactory(InteractorModule module,
      Provider<LearningQuizAPI> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public SubmitRoundInteractor get() {
    // Whether repeated gets share one interactor depends only on what the module and the API
    // provider return.
    return provideSubmitRoundInteractor(module, apiProvider.get());
  }

  public static InteractorModule_ProvideSubmitRoundInteractorFactory create(
      InteractorModule module, Provider<LearningQuizAPI> apiProvider) {
    return new InteractorModule_ProvideSubmitRoundInteractorFactory(module, apiProvider);
  }

  /**
   * Static form used for direct calls; throws if the module returns null.
   */
  public static SubmitRoundInteractor provideSubmitRoundInteractor(InteractorModule instance,
      LearningQuizAPI api) {
    return Preconditions.checkNotNullFromProvides(instance.provideSubmitRoundInteractor(api));
  }
}
