/*
 * Builds RankingViewModel for Dagger from four providers: saved state, logger, resources and the
 * player lookup interactor. get pulls one value from each provider per call and passes them to
 * newInstance in constructor order, so every call yields a new view model. create only wraps the
 * providers.
 */
package com.lansavo.learningquiz.app.ranking;

import android.content.res.Resources;

import androidx.lifecycle.SavedStateHandle;

import com.lansavo.learningquiz.shared.core.interactor.player.GetMyPlayerInteractor;
import com.lansavo.learningquiz.utils.Logger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RankingViewModel_Factory implements Factory<RankingViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<Resources> resourcesProvider;

  /**
   * Named getUserInfoProvider, but it supplies a GetMyPlayerInteractor, which becomes the
   * constructor's last argument.
   */
  private final Provider<GetMyPlayerInteractor> getUserInfoProvider;

  public RankingViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<Logger> loggerProvider, Provider<Resources> resourcesProvider,
      Provider<GetMyPlayerInteractor> getUserInfoProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.loggerProvider = loggerProvider;
    this.resourcesProvider = resourcesProvider;
    this.getUserInfoProvider = getUserInfoProvider;
  }

  @Override
  public RankingViewModel get() {
    // Arguments follow the constructor's parameter order, and each provider is queried once per
    // view model built.
    return newInstance(savedStateHandleProvider.get(), loggerProvider.get(), resourcesProvider.get(), getUserInfoProvider.get());
  }

  public static RankingViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider, Provider<Logger> loggerProvider,
      Provider<Resources> resourcesProvider, Provider<GetMyPlayerInteractor> getUserInfoProvider) {
    return new RankingViewModel_Factory(savedStateHandleProvider, loggerProvider, resourcesProvider, getUserInfoProvider);
  }

  /**
   * Static path for callers that already hold all four dependencies; no providers are involved.
   */
  public static RankingViewModel newInstance(SavedStateHandle savedStateHandle, Logger logger,
      Resources resources, GetMyPlayerInteractor getUserInfo) {
    return new RankingViewModel(savedStateHandle, logger, resources, getUserInfo);
  }
}
