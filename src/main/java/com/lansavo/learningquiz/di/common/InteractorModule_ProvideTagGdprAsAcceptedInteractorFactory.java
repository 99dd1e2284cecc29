/*
 * Supplies TagGdprAsAcceptedInteractor, built by InteractorModule from a LearningQuizAPI that get
 * resolves each time it runs. The static method carries the module call and its null check, so
 * both injection and direct calls reject a null interactor.
 */
package com.lansavo.learningquiz.di.common;

import com.lansavo.learningquiz.shared.core.interactor.onboarding.TagGdprAsAcceptedInteractor;
import com.lansavo.learningquiz.shared.di.LearningQuizAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for TagGdprAsAcceptedInteractor, built by InteractorModule from the LearningQuizAPI.
 */
public final class InteractorModule_ProvideTagGdprAsAcceptedInteractorFactory implements Factory<TagGdprAsAcceptedInteractor> {
  private final InteractorModule module;

  private final Provider<LearningQuizAPI> apiProvider;

  public InteractorModule_ProvideTagGdprAsAcceptedInteractorFactory(InteractorModule module,
      Provider<LearningQuizAPI> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public TagGdprAsAcceptedInteractor get() {
    // The provider is asked before the module is called; if it throws, the module is never
    // reached.
    return provideTagGdprAsAcceptedInteractor(module, apiProvider.get());
  }

  /**
   * Creates a fresh factory holding the given module and provider; neither argument is checked.
   */
  public static InteractorModule_ProvideTagGdprAsAcceptedInteractorFactory create(
      InteractorModule module, Provider<LearningQuizAPI> apiProvider) {
    return new InteractorModule_ProvideTagGdprAsAcceptedInteractorFactory(module, apiProvider);
  }

  /**
   * Static form used for direct calls; throws if the module returns null.
   */
  public static TagGdprAsAcceptedInteractor provideTagGdprAsAcceptedInteractor(InteractorModule instance,
      LearningQuizAPI api) {
    return Preconditions.checkNotNullFromProvides(instance.provideTagGdprAsAcceptedInteractor(api));
  }
}
