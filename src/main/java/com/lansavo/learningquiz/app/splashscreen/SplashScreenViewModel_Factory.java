/*
 * Builds SplashScreenViewModel instances from five providers: a saved state handle, a logger, two
 * interactors and a navigation payload mapper. The factory holds only providers. get resolves all
 * five on every call and forwards them in constructor order to newInstance, so each call yields a
 * new view model. create and the constructor are two equivalent ways to build the factory itself.
 */
package com.lansavo.learningquiz.app.splashscreen;

import androidx.lifecycle.SavedStateHandle;

import com.lansavo.learningquiz.shared.core.interactor.group.ShouldDisplayGroupFormInteractor;
import com.lansavo.learningquiz.shared.core.interactor.login.EvaluateApplicationStartingStateInteractor;
import com.lansavo.learningquiz.utils.Logger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashScreenViewModel_Factory implements Factory<SplashScreenViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<Logger> loggerProvider;

  /**
   * The field name speaks of a use case, but it holds the ShouldDisplayGroupFormInteractor
   * provider, and get passes that interactor as the third constructor argument.
   */
  private final Provider<ShouldDisplayGroupFormInteractor> shouldDisplayGroupFormUseCaseProvider;

  private final Provider<EvaluateApplicationStartingStateInteractor> evaluateApplicationStartingStateProvider;

  private final Provider<NavigationPayloadMapper> navigationPayloadMapperProvider;

  /**
   * Stores the providers without calling them, so building the factory triggers no dependency
   * resolution.
   */
  public SplashScreenViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<Logger> loggerProvider,
      Provider<ShouldDisplayGroupFormInteractor> shouldDisplayGroupFormUseCaseProvider,
      Provider<EvaluateApplicationStartingStateInteractor> evaluateApplicationStartingStateProvider,
      Provider<NavigationPayloadMapper> navigationPayloadMapperProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.loggerProvider = loggerProvider;
    this.shouldDisplayGroupFormUseCaseProvider = shouldDisplayGroupFormUseCaseProvider;
    this.evaluateApplicationStartingStateProvider = evaluateApplicationStartingStateProvider;
    this.navigationPayloadMapperProvider = navigationPayloadMapperProvider;
  }

  @Override
  public SplashScreenViewModel get() {
    // Java evaluates the arguments left to right, so if any get throws, the providers after it are
    // not called and no view model is created.
    return newInstance(savedStateHandleProvider.get(), loggerProvider.get(), shouldDisplayGroupFormUseCaseProvider.get(), evaluateApplicationStartingStateProvider.get(), navigationPayloadMapperProvider.get());
  }

  public static SplashScreenViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider, Provider<Logger> loggerProvider,
      Provider<ShouldDisplayGroupFormInteractor> shouldDisplayGroupFormUseCaseProvider,
      Provider<EvaluateApplicationStartingStateInteractor> evaluateApplicationStartingStateProvider,
      Provider<NavigationPayloadMapper> navigationPayloadMapperProvider) {
    return new SplashScreenViewModel_Factory(savedStateHandleProvider, loggerProvider, shouldDisplayGroupFormUseCaseProvider, evaluateApplicationStartingStateProvider, navigationPayloadMapperProvider);
  }

  /**
   * Takes already resolved dependencies, so a caller can build the view model without any
   * providers.
   */
  public static SplashScreenViewModel newInstance(SavedStateHandle savedStateHandle, Logger logger,
      ShouldDisplayGroupFormInteractor shouldDisplayGroupFormInteractor,
      EvaluateApplicationStartingStateInteractor evaluateApplicationStartingStateInteractor,
      NavigationPayloadMapper navigationPayloadMapper) {
    return new SplashScreenViewModel(savedStateHandle, logger, shouldDisplayGroupFormInteractor, evaluateApplicationStartingStateInteractor, navigationPayloadMapper);
  }
}
