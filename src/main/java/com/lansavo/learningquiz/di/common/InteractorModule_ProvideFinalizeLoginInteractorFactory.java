/*
 * Supplies a FinalizeLoginInteractor to Dagger. get() resolves a LearningQuizAPI, then the static
 * helper builds the interactor through InteractorModule and throws if the module returns null.
 */
package com.lansavo.learningquiz.di.common;

import com.lansavo.learningquiz.shared.core.interactor.login.FinalizeLoginInteractor;
import com.lansavo.learningquiz.shared.di.LearningQuizAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InteractorModule_ProvideFinalizeLoginInteractorFactory implements Factory<FinalizeLoginInteractor> {
  private final InteractorModule module;

  private final Provider<LearningQuizAPI> apiProvider;

  /**
   * Neither argument is checked here. A null module or provider only shows up as a
   * NullPointerException once get() is called.
   */
  public InteractorModule_ProvideFinalizeLoginInteractorFactory(InteractorModule module,
      Provider<LearningQuizAPI> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public FinalizeLoginInteractor get() {
    return provideFinalizeLoginInteractor(module, apiProvider.get());
  }

  public static InteractorModule_ProvideFinalizeLoginInteractorFactory create(
      InteractorModule module, Provider<LearningQuizAPI> apiProvider) {
    return new InteractorModule_ProvideFinalizeLoginInteractorFactory(module, apiProvider);
  }

  public static FinalizeLoginInteractor provideFinalizeLoginInteractor(InteractorModule instance,
      LearningQuizAPI api) {
    return Preconditions.checkNotNullFromProvides(instance.provideFinalizeLoginInteractor(api));
  }
}
