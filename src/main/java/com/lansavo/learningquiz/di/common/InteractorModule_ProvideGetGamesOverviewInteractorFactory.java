/*
 * Supplies a GetGamesOverviewInteractor to Dagger. get() fetches a LearningQuizAPI from its
 * provider, then the static helper calls InteractorModule's provider method with it and refuses a
 * null return.
 */
package com.lansavo.learningquiz.di.common;

import com.lansavo.learningquiz.shared.core.interactor.game.GetGamesOverviewInteractor;
import com.lansavo.learningquiz.shared.di.LearningQuizAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InteractorModule_ProvideGetGamesOverviewInteractorFactory implements Factory<GetGamesOverviewInteractor> {
  private final InteractorModule module;

  private final Provider<LearningQuizAPI> apiProvider;

  public InteractorModule_ProvideGetGamesOverviewInteractorFactory(InteractorModule module,
      Provider<LearningQuizAPI> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public GetGamesOverviewInteractor get() {
    // Nothing is cached between calls. Two get() calls ask the provider and the module twice and
    // may return distinct interactors unless an outer scope reuses one.
    return provideGetGamesOverviewInteractor(module, apiProvider.get());
  }

  public static InteractorModule_ProvideGetGamesOverviewInteractorFactory create(
      InteractorModule module, Provider<LearningQuizAPI> apiProvider) {
    return new InteractorModule_ProvideGetGamesOverviewInteractorFactory(module, apiProvider);
  }

  public static GetGamesOverviewInteractor provideGetGamesOverviewInteractor(
      InteractorModule instance, LearningQuizAPI api) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetGamesOverviewInteractor(api));
  }
}
