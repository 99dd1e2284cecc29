/*
 * Supplies GetMyPlayerInteractor by taking a LearningQuizAPI from its provider and handing it to
 * InteractorModule's builder method. Nothing is cached, so every get builds through the module
 * again, and the module's return is checked for null before it leaves the factory.
 */
package com.lansavo.learningquiz.di.common;

import com.lansavo.learningquiz.shared.core.interactor.player.GetMyPlayerInteractor;
import com.lansavo.learningquiz.shared.di.LearningQuizAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for GetMyPlayerInteractor, built by InteractorModule from the LearningQuizAPI.
 */
public final class InteractorModule_ProvideGetMyPlayerInteractorFactory implements Factory<GetMyPlayerInteractor> {
  private final InteractorModule module;

  private final Provider<LearningQuizAPI> apiProvider;

  public InteractorModule_ProvideGetMyPlayerInteractorFactory(InteractorModule module,
      Provider<LearningQuizAPI> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public GetMyPlayerInteractor get() {
    // The API lookup happens before the module is called, so a failing provider stops the build
    // before the module runs.
    return provideGetMyPlayerInteractor(module, apiProvider.get());
  }

  public static InteractorModule_ProvideGetMyPlayerInteractorFactory create(
      InteractorModule module, Provider<LearningQuizAPI> apiProvider) {
    return new InteractorModule_ProvideGetMyPlayerInteractorFactory(module, apiProvider);
  }

  /**
   * Static form used for direct calls; throws if the module returns null.
   */
  public static GetMyPlayerInteractor provideGetMyPlayerInteractor(InteractorModule instance,
      LearningQuizAPI api) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetMyPlayerInteractor(api));
  }
}
