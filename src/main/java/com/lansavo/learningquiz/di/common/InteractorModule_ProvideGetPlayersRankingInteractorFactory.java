/*
 * Supplies GetPlayersRankingInteractor for injection. get asks its provider for a LearningQuizAPI
 * and forwards it to the static provideGetPlayersRankingInteractor, which has InteractorModule
 * build the interactor and throws if the module gives back null.
 */
package com.lansavo.learningquiz.di.common;

import com.lansavo.learningquiz.shared.core.interactor.ranking.GetPlayersRankingInteractor;
import com.lansavo.learningquiz.shared.di.LearningQuizAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for GetPlayersRankingInteractor, built by InteractorModule from the LearningQuizAPI.
 */
public final class InteractorModule_ProvideGetPlayersRankingInteractorFactory implements Factory<GetPlayersRankingInteractor> {
  /**
   * The module is kept for the factory's lifetime and reused by every get.
   */
  private final InteractorModule module;

  private final Provider<LearningQuizAPI> apiProvider;

  public InteractorModule_ProvideGetPlayersRankingInteractorFactory(InteractorModule module,
      Provider<LearningQuizAPI> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public GetPlayersRankingInteractor get() {
    // No result is stored, so two gets may return different interactors unless the module itself
    // returns a shared one.
    return provideGetPlayersRankingInteractor(module, apiProvider.get());
  }

  public static InteractorModule_ProvideGetPlayersRankingInteractorFactory create(
      InteractorModule module, Provider<LearningQuizAPI> apiProvider) {
    return new InteractorModule_ProvideGetPlayersRankingInteractorFactory(module, apiProvider);
  }

  /**
   * Static form used for direct calls; throws if the module returns null.
   */
  public static GetPlayersRankingInteractor provideGetPlayersRankingInteractor(InteractorModule instance,
      LearningQuizAPI api) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetPlayersRankingInteractor(api));
  }
}
