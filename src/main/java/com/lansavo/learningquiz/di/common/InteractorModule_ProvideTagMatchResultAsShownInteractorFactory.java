/*
 * Supplies TagMatchResultAsShownInteractor by resolving a LearningQuizAPI and passing it to
 * InteractorModule's matching method. get holds no state of its own beyond the module and the API
 * provider, so each call performs a full build through the module.
 */
package com.lansavo.learningquiz.di.common;

import com.lansavo.learningquiz.shared.core.interactor.game.TagMatchResultAsShownInteractor;
import com.lansavo.learningquiz.shared.di.LearningQuizAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for TagMatchResultAsShownInteractor, built by InteractorModule from the LearningQuizAPI.
 */
public final class InteractorModule_ProvideTagMatchResultAsShownInteractorFactory implements Factory<TagMatchResultAsShownInteractor> {
  private final InteractorModule module;

  /**
   * Asked on every get rather than once at construction, so the API is never cached here.
   */
  private final Provider<LearningQuizAPI> apiProvider;

  public InteractorModule_ProvideTagMatchResultAsShownInteractorFactory(InteractorModule module,
      Provider<LearningQuizAPI> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public TagMatchResultAsShownInteractor get() {
    // The static method adds the null check, so a null interactor never leaves this get.
    return provideTagMatchResultAsShownInteractor(module, apiProvider.get());
  }

  public static InteractorModule_ProvideTagMatchResultAsShownInteractorFactory create(
      InteractorModule module, Provider<LearningQuizAPI> apiProvider) {
    return new InteractorModule_ProvideTagMatchResultAsShownInteractorFactory(module, apiProvider);
  }

  /**
   * Static form used for direct calls; throws if the module returns null.
   */
  public static TagMatchResultAsShownInteractor provideTagMatchResultAsShownInteractor(InteractorModule instance,
      LearningQuizAPI api) {
    return Preconditions.checkNotNullFromProvides(instance.provideTagMatchResultAsShownInteractor(api));
  }
}
