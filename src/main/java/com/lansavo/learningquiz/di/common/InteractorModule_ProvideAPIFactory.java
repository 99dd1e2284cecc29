package com.lansavo.learningquiz.di.common;

import com.lansavo.learningquiz.shared.core.interactor.login.EvaluateApplicationStartingStateInteractor;
import com.lansavo.learningquiz.shared.di.LearningQuizAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for EvaluateApplicationStartingStateInteractor. The name provideAPI follows the module
 * method, not the type it returns.
 */
public final class InteractorModule_ProvideAPIFactory implements Factory<EvaluateApplicationStartingStateInteractor> {
  private final InteractorModule module;

  private final Provider<LearningQuizAPI> apiProvider;

  public InteractorModule_ProvideAPIFactory(InteractorModule module,
      Provider<LearningQuizAPI> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public EvaluateApplicationStartingStateInteractor get() {
    // The API is resolved on each get and passed to the module, which builds the interactor.
    return provideAPI(module, apiProvider.get());
  }

  public static InteractorModule_ProvideAPIFactory create(InteractorModule module,
      Provider<LearningQuizAPI> apiProvider) {
    return new InteractorModule_ProvideAPIFactory(module, apiProvider);
  }

  /**
   * A null return from the module method raises an error here instead of being injected.
   */
  public static EvaluateApplicationStartingStateInteractor provideAPI(InteractorModule instance,
      LearningQuizAPI api) {
    return Preconditions.checkNotNullFromProvides(instance.provideAPI(api));
  }
}
