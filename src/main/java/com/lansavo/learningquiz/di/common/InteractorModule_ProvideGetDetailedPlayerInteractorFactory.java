/*
 * Supplies a GetMyDetailedPlayerInteractor to Dagger. get() takes a LearningQuizAPI from its
 * provider and hands it, with the held InteractorModule, to the static helper, which calls
 * provideGetDetailedPlayerInteractor and rejects null.
 */
package com.lansavo.learningquiz.di.common;

import com.lansavo.learningquiz.shared.core.interactor.player.GetMyDetailedPlayerInteractor;
import com.lansavo.learningquiz.shared.di.LearningQuizAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InteractorModule_ProvideGetDetailedPlayerInteractorFactory implements Factory<GetMyDetailedPlayerInteractor> {
  private final InteractorModule module;

  private final Provider<LearningQuizAPI> apiProvider;

  public InteractorModule_ProvideGetDetailedPlayerInteractorFactory(InteractorModule module,
      Provider<LearningQuizAPI> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public GetMyDetailedPlayerInteractor get() {
    // The steps run in a fixed order: first the API is resolved, then the module builds the
    // interactor, then the null check runs. An exception from the API provider therefore stops the
    // call before the module is touched.
    return provideGetDetailedPlayerInteractor(module, apiProvider.get());
  }

  public static InteractorModule_ProvideGetDetailedPlayerInteractorFactory create(
      InteractorModule module, Provider<LearningQuizAPI> apiProvider) {
    return new InteractorModule_ProvideGetDetailedPlayerInteractorFactory(module, apiProvider);
  }

  public static GetMyDetailedPlayerInteractor provideGetDetailedPlayerInteractor(
      InteractorModule instance, LearningQuizAPI api) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetDetailedPlayerInteractor(api));
  }
}
