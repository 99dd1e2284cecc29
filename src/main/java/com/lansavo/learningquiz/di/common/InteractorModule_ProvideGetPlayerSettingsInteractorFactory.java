/*
 * Supplies GetPlayerSettingsInteractor by resolving a LearningQuizAPI and passing it to
 * InteractorModule's matching method. The factory holds only the module and the API provider, so
 * all state about the interactor lives in what the module returns.
 */
package com.lansavo.learningquiz.di.common;

import com.lansavo.learningquiz.shared.core.interactor.player.GetPlayerSettingsInteractor;
import com.lansavo.learningquiz.shared.di.LearningQuizAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for GetPlayerSettingsInteractor, built by InteractorModule from the LearningQuizAPI.
 */
public final class InteractorModule_ProvideGetPlayerSettingsInteractorFactory implements Factory<GetPlayerSettingsInteractor> {
  private final InteractorModule module;

  private final Provider<LearningQuizAPI> apiProvider;

  public InteractorModule_ProvideGetPlayerSettingsInteractorFactory(InteractorModule module,
      Provider<LearningQuizAPI> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public GetPlayerSettingsInteractor get() {
    // Resolve, then build: each time get runs, the API provider is asked first and the module is
    // called with its result.
    return provideGetPlayerSettingsInteractor(module, apiProvider.get());
  }

  /**
   * Builds a new factory around the given module and provider; no caching is added here.
   */
  public static InteractorModule_ProvideGetPlayerSettingsInteractorFactory create(
      InteractorModule module, Provider<LearningQuizAPI> apiProvider) {
    return new InteractorModule_ProvideGetPlayerSettingsInteractorFactory(module, apiProvider);
  }

  /**
   * Static form used for direct calls; throws if the module returns null.
   */
  public static GetPlayerSettingsInteractor provideGetPlayerSettingsInteractor(InteractorModule instance,
      LearningQuizAPI api) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetPlayerSettingsInteractor(api));
  }
}
