/*
 * Supplies a GetGameByIdInteractor to Dagger. get() resolves a LearningQuizAPI, and the static
 * helper builds the interactor through InteractorModule, throwing a NullPointerException on a null
 * result.
 */
package com.lansavo.learningquiz.di.common;

import com.lansavo.learningquiz.shared.core.interactor.game.GetGameByIdInteractor;
import com.lansavo.learningquiz.shared.di.LearningQuizAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InteractorModule_ProvideGetGameByIdInteractorFactory implements Factory<GetGameByIdInteractor> {
  private final InteractorModule module;

  private final Provider<LearningQuizAPI> apiProvider;

  public InteractorModule_ProvideGetGameByIdInteractorFactory(InteractorModule module,
      Provider<LearningQuizAPI> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public GetGameByIdInteractor get() {
    return provideGetGameByIdInteractor(module, apiProvider.get());
  }

  public static InteractorModule_ProvideGetGameByIdInteractorFactory create(
      InteractorModule module, Provider<LearningQuizAPI> apiProvider) {
    return new InteractorModule_ProvideGetGameByIdInteractorFactory(module, apiProvider);
  }

  public static GetGameByIdInteractor provideGetGameByIdInteractor(InteractorModule instance,
      LearningQuizAPI api) {
    // The module decides how the interactor is built from the API. This line only forwards the API
    // and enforces that the result is not null.
    return Preconditions.checkNotNullFromProvides(instance.provideGetGameByIdInteractor(api));
  }
}
