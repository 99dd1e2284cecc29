/*
 * Supplies LogOutPlayerInteractor, built by InteractorModule's provideLogoutInteractor from a
 * LearningQuizAPI that is resolved on each get. The static method wraps the module call in a null
 * check, so a null from the module fails here instead of at the injection site.
 */
package com.lansavo.learningquiz.di.common;

import com.lansavo.learningquiz.shared.core.interactor.logout.LogOutPlayerInteractor;
import com.lansavo.learningquiz.shared.di.LearningQuizAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for LogOutPlayerInteractor, built by InteractorModule from the LearningQuizAPI.
 */
public final class InteractorModule_ProvideLogoutInteractorFactory implements Factory<LogOutPlayerInteractor> {
  private final InteractorModule module;

  /**
   * Yields the API that is passed to the module.
   */
  private final Provider<LearningQuizAPI> apiProvider;

  public InteractorModule_ProvideLogoutInteractorFactory(InteractorModule module,
      Provider<LearningQuizAPI> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public LogOutPlayerInteractor get() {
    // Delegates to the static method so the null check is shared with direct callers.
    return provideLogoutInteractor(module, apiProvider.get());
  }

  public static InteractorModule_ProvideLogoutInteractorFactory create(
      InteractorModule module, Provider<LearningQuizAPI> apiProvider) {
    return new InteractorModule_ProvideLogoutInteractorFactory(module, apiProvider);
  }

  /**
   * Static form used for direct calls; throws if the module returns null.
   */
  public static LogOutPlayerInteractor provideLogoutInteractor(InteractorModule instance,
      LearningQuizAPI api) {
    return Preconditions.checkNotNullFromProvides(instance.provideLogoutInteractor(api));
  }
}
