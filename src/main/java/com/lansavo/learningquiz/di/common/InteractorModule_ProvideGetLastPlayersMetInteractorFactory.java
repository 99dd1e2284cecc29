/*
 * Supplies GetLastPlayersMetInteractor for injection: get resolves a LearningQuizAPI from its
 * provider and passes it to InteractorModule, whose method builds the interactor. The static
 * method holds the actual call and its null check, so get and direct callers follow one path.
 */
package com.lansavo.learningquiz.di.common;

import com.lansavo.learningquiz.shared.core.interactor.player.GetLastPlayersMetInteractor;
import com.lansavo.learningquiz.shared.di.LearningQuizAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for GetLastPlayersMetInteractor, built by InteractorModule from the LearningQuizAPI.
 */
public final class InteractorModule_ProvideGetLastPlayersMetInteractorFactory implements Factory<GetLastPlayersMetInteractor> {
  private final InteractorModule module;

  /**
   * Resolved afresh on every get; whether that yields one shared API depends on how the provider
   * is bound.
   */
  private final Provider<LearningQuizAPI> apiProvider;

  public InteractorModule_ProvideGetLastPlayersMetInteractorFactory(InteractorModule module,
      Provider<LearningQuizAPI> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public GetLastPlayersMetInteractor get() {
    return provideGetLastPlayersMetInteractor(module, apiProvider.get());
  }

  /**
   * Plain alias for the constructor; the arguments are stored unchecked.
   */
  public static InteractorModule_ProvideGetLastPlayersMetInteractorFactory create(
      InteractorModule module, Provider<LearningQuizAPI> apiProvider) {
    return new InteractorModule_ProvideGetLastPlayersMetInteractorFactory(module, apiProvider);
  }

  /**
   * Static form used for direct calls; throws if the module returns null.
   */
  public static GetLastPlayersMetInteractor provideGetLastPlayersMetInteractor(InteractorModule instance,
      LearningQuizAPI api) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetLastPlayersMetInteractor(api));
  }
}
