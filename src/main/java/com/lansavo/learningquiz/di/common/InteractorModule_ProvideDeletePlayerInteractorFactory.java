/*
 * Supplies a DeletePlayerDataInteractor to Dagger. get() resolves a LearningQuizAPI, then the
 * static helper calls InteractorModule's provideDeletePlayerInteractor with it and throws a
 * NullPointerException if that yields null.
 */
package com.lansavo.learningquiz.di.common;

import com.lansavo.learningquiz.shared.core.interactor.player.DeletePlayerDataInteractor;
import com.lansavo.learningquiz.shared.di.LearningQuizAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InteractorModule_ProvideDeletePlayerInteractorFactory implements Factory<DeletePlayerDataInteractor> {
  private final InteractorModule module;

  private final Provider<LearningQuizAPI> apiProvider;

  public InteractorModule_ProvideDeletePlayerInteractorFactory(InteractorModule module,
      Provider<LearningQuizAPI> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public DeletePlayerDataInteractor get() {
    // The API is requested from the provider at each call rather than stored, so each get() works
    // with whatever instance the provider returns at that moment.
    return provideDeletePlayerInteractor(module, apiProvider.get());
  }

  public static InteractorModule_ProvideDeletePlayerInteractorFactory create(
      InteractorModule module, Provider<LearningQuizAPI> apiProvider) {
    return new InteractorModule_ProvideDeletePlayerInteractorFactory(module, apiProvider);
  }

  public static DeletePlayerDataInteractor provideDeletePlayerInteractor(InteractorModule instance,
      LearningQuizAPI api) {
    return Preconditions.checkNotNullFromProvides(instance.provideDeletePlayerInteractor(api));
  }
}
