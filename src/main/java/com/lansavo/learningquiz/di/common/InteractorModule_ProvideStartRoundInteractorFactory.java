/*
 * Supplies StartRoundInteractor for injection: each get resolves a LearningQuizAPI and passes it
 * to InteractorModule's provideStartRoundInteractor. The static method performs that module call
 * and throws if it returns null, so get and direct callers share one checked path.
 */
package com.lansavo.learningquiz.di.common;

import com.lansavo.learningquiz.shared.core.interactor.game.StartRoundInteractor;
import com.lansavo.learningquiz.shared.di.LearningQuizAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for StartRoundInteractor, built by InteractorModule from the LearningQuizAPI.
 */
public final class InteractorModule_ProvideStartRoundInteractorFactory implements Factory<StartRoundInteractor> {
  private final InteractorModule module;

  /**
   * Consulted on every get; this factory never holds an API instance itself.
   */
  private final Provider<LearningQuizAPI> apiProvider;

  public InteractorModule_ProvideStartRoundInteractorFactory(InteractorModule module,
      Provider<LearningQuizAPI> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public StartRoundInteractor get() {
    return provideStartRoundInteractor(module, apiProvider.get());
  }

  /**
   * Alias for the constructor; it stores the module and provider without checks.
   */
  public static InteractorModule_ProvideStartRoundInteractorFactory create(
      InteractorModule module, Provider<LearningQuizAPI> apiProvider) {
    return new InteractorModule_ProvideStartRoundInteractorFactory(module, apiProvider);
  }

  /**
   * Static form used for direct calls; throws if the module returns null.
   */
  public static StartRoundInteractor provideStartRoundInteractor(InteractorModule instance,
      LearningQuizAPI api) {
    return Preconditions.checkNotNullFromProvides(instance.provideStartRoundInteractor(api));
  }
}
