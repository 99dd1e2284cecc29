/*
 * Supplies a CheckMatchResultAlreadyShownInteractor to Dagger. get() resolves a LearningQuizAPI,
 * then the static helper passes it with the held InteractorModule to the module's provider method
 * and throws if that returns null.
 */
package com.lansavo.learningquiz.di.common;

import com.lansavo.learningquiz.shared.core.interactor.game.CheckMatchResultAlreadyShownInteractor;
import com.lansavo.learningquiz.shared.di.LearningQuizAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InteractorModule_ProvideCheckMatchResultAlreadyShownInteractorFactory implements Factory<CheckMatchResultAlreadyShownInteractor> {
  private final InteractorModule module;

  private final Provider<LearningQuizAPI> apiProvider;

  public InteractorModule_ProvideCheckMatchResultAlreadyShownInteractorFactory(
      InteractorModule module, Provider<LearningQuizAPI> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public CheckMatchResultAlreadyShownInteractor get() {
    return provideCheckMatchResultAlreadyShownInteractor(module, apiProvider.get());
  }

  public static InteractorModule_ProvideCheckMatchResultAlreadyShownInteractorFactory create(
      InteractorModule module, Provider<LearningQuizAPI> apiProvider) {
    return new InteractorModule_ProvideCheckMatchResultAlreadyShownInteractorFactory(module, apiProvider);
  }

  /**
   * The helper is static, so code that already holds a module and an API can build the interactor
   * without a factory instance. checkNotNullFromProvides turns a null result into a
   * NullPointerException.
   */
  public static CheckMatchResultAlreadyShownInteractor provideCheckMatchResultAlreadyShownInteractor(
      InteractorModule instance, LearningQuizAPI api) {
    return Preconditions.checkNotNullFromProvides(instance.provideCheckMatchResultAlreadyShownInteractor(api));
  }
}
