/*
 * Supplies SearchPlayerInteractor by resolving a LearningQuizAPI and handing it to
 * InteractorModule, which builds the interactor. The factory keeps no instance, so scoping is left
 * to the module and to how the factory is used.
 */
package com.lansavo.learningquiz.di.common;

import com.lansavo.learningquiz.shared.core.interactor.player.SearchPlayerInteractor;
import com.lansavo.learningquiz.shared.di.LearningQuizAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for SearchPlayerInteractor, built by InteractorModule from the LearningQuizAPI.
 */
public final class InteractorModule_ProvideSearchPlayerInteractorFactory implements Factory<SearchPlayerInteractor> {
  private final InteractorModule module;

  private final Provider<LearningQuizAPI> apiProvider;

  public InteractorModule_ProvideSearchPlayerInteractorFactory(InteractorModule module,
      Provider<LearningQuizAPI> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public SearchPlayerInteractor get() {
    // Two steps per call: ask the provider for the API, then have the module build from it; a
    // provider failure stops the call before the module runs.
    return provideSearchPlayerInteractor(module, apiProvider.get());
  }

  public static InteractorModule_ProvideSearchPlayerInteractorFactory create(
      InteractorModule module, Provider<LearningQuizAPI> apiProvider) {
    return new InteractorModule_ProvideSearchPlayerInteractorFactory(module, apiProvider);
  }

  /**
   * Static form used for direct calls; throws if the module returns null.
   */
  public static SearchPlayerInteractor provideSearchPlayerInteractor(InteractorModule instance,
      LearningQuizAPI api) {
    return Preconditions.checkNotNullFromProvides(instance.provideSearchPlayerInteractor(api));
  }
}
