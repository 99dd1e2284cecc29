/*
 * Supplies GetGroupsInteractor, produced by InteractorModule's
 * provideGetPlayerGroupRankingInteractor from a LearningQuizAPI. get pulls the API from its
 * provider and routes it through the static method, which calls the module and rejects a null
 * return.
 */
package com.lansavo.learningquiz.di.common;

import com.lansavo.learningquiz.shared.core.interactor.group.GetGroupsInteractor;
import com.lansavo.learningquiz.shared.di.LearningQuizAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for GetGroupsInteractor, built by InteractorModule from the LearningQuizAPI.
 */
public final class InteractorModule_ProvideGetPlayerGroupRankingInteractorFactory implements Factory<GetGroupsInteractor> {
  private final InteractorModule module;

  /**
   * The only source of the API for this factory; it is consulted once per get.
   */
  private final Provider<LearningQuizAPI> apiProvider;

  public InteractorModule_ProvideGetPlayerGroupRankingInteractorFactory(InteractorModule module,
      Provider<LearningQuizAPI> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public GetGroupsInteractor get() {
    // Each call yields whatever the module returns for the API just resolved; no instance is kept
    // between calls.
    return provideGetPlayerGroupRankingInteractor(module, apiProvider.get());
  }

  public static InteractorModule_ProvideGetPlayerGroupRankingInteractorFactory create(
      InteractorModule module, Provider<LearningQuizAPI> apiProvider) {
    return new InteractorModule_ProvideGetPlayerGroupRankingInteractorFactory(module, apiProvider);
  }

  /**
   * Static form used for direct calls; throws if the module returns null.
   */
  public static GetGroupsInteractor provideGetPlayerGroupRankingInteractor(InteractorModule instance,
      LearningQuizAPI api) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetPlayerGroupRankingInteractor(api));
  }
}
