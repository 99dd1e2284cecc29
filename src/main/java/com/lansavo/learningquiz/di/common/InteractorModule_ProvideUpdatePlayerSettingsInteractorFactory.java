/*
 * Supplies UpdatePlayerSettingsInteractor to Dagger. Each get call pulls a LearningQuizAPI from
 * apiProvider and hands it, with the module, to the static provide method. That method calls
 * InteractorModule and rejects a null result. No instance is kept between calls.
 */
package com.lansavo.learningquiz.di.common;

import com.lansavo.learningquiz.shared.core.interactor.player.UpdatePlayerSettingsInteractor;
import com.lansavo.learningquiz.shared.di.LearningQuizAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for UpdatePlayerSettingsInteractor, built by InteractorModule from the LearningQuizAPI.
 */
public final class InteractorModule_ProvideUpdatePlayerSettingsInteractorFactory implements Factory<UpdatePlayerSettingsInteractor> {
  private final InteractorModule module;

  /**
   * The API is resolved inside get, not in the constructor, so it is looked up only when an
   * interactor is requested.
   */
  private final Provider<LearningQuizAPI> apiProvider;

  public InteractorModule_ProvideUpdatePlayerSettingsInteractorFactory(InteractorModule module,
      Provider<LearningQuizAPI> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public UpdatePlayerSettingsInteractor get() {
    // Uses the same static method as direct callers, so both paths share the null check.
    return provideUpdatePlayerSettingsInteractor(module, apiProvider.get());
  }

  public static InteractorModule_ProvideUpdatePlayerSettingsInteractorFactory create(
      InteractorModule module, Provider<LearningQuizAPI> apiProvider) {
    return new InteractorModule_ProvideUpdatePlayerSettingsInteractorFactory(module, apiProvider);
  }

  /**
   * Static form used for direct calls; throws if the module returns null.
   */
  public static UpdatePlayerSettingsInteractor provideUpdatePlayerSettingsInteractor(InteractorModule instance,
      LearningQuizAPI api) {
    return Preconditions.checkNotNullFromProvides(instance.provideUpdatePlayerSettingsInteractor(api));
  }
}
