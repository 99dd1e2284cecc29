/*
 * Dagger Factory that supplies RoundViewModel_AssistedFactory objects. It keeps four providers
 * and, on get, hands the providers themselves rather than their values to a new
 * RoundViewModel_AssistedFactory, so no interactor, mapper or logger is resolved until that
 * factory's create runs. The static create builds this Factory from the providers, and newInstance
 * holds the construction that get uses and that direct callers can use too.
 */
package com.lansavo.learningquiz.app.round;

import com.lansavo.learningquiz.app.error.GenericErrorMapper;
import com.lansavo.learningquiz.shared.core.interactor.game.StartRoundInteractor;
import com.lansavo.learningquiz.shared.core.interactor.game.SubmitRoundInteractor;
import com.lansavo.learningquiz.utils.Logger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RoundViewModel_AssistedFactory_Factory implements Factory<RoundViewModel_AssistedFactory> {
  private final Provider<SubmitRoundInteractor> submitRoundUseCaseProvider;

  private final Provider<StartRoundInteractor> startRoundInteractorProvider;

  private final Provider<GenericErrorMapper> errorMapperProvider;

  private final Provider<Logger> loggerProvider;

  public RoundViewModel_AssistedFactory_Factory(
      Provider<SubmitRoundInteractor> submitRoundUseCaseProvider,
      Provider<StartRoundInteractor> startRoundInteractorProvider,
      Provider<GenericErrorMapper> errorMapperProvider, Provider<Logger> loggerProvider) {
    this.submitRoundUseCaseProvider = submitRoundUseCaseProvider;
    this.startRoundInteractorProvider = startRoundInteractorProvider;
    this.errorMapperProvider = errorMapperProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public RoundViewModel_AssistedFactory get() {
    // Each get returns a fresh assisted factory, and the four providers are shared by all of them;
    // unlike RoundQuestionUiMapper_Factory.get, nothing is resolved here, because the assisted
    // factory must fetch its dependencies anew for every view model it creates.
    return newInstance(submitRoundUseCaseProvider, startRoundInteractorProvider, errorMapperProvider, loggerProvider);
  }

  public static RoundViewModel_AssistedFactory_Factory create(
      Provider<SubmitRoundInteractor> submitRoundUseCaseProvider,
      Provider<StartRoundInteractor> startRoundInteractorProvider,
      Provider<GenericErrorMapper> errorMapperProvider, Provider<Logger> loggerProvider) {
    // Static shortcut for the constructor, taking the same four providers in the same order.
    return new RoundViewModel_AssistedFactory_Factory(submitRoundUseCaseProvider, startRoundInteractorProvider, errorMapperProvider, loggerProvider);
  }

  public static RoundViewModel_AssistedFactory newInstance(
      Provider<SubmitRoundInteractor> submitRoundUseCaseProvider,
      Provider<StartRoundInteractor> startRoundInteractorProvider,
      Provider<GenericErrorMapper> errorMapperProvider, Provider<Logger> loggerProvider) {
    return new RoundViewModel_AssistedFactory(submitRoundUseCaseProvider, startRoundInteractorProvider, errorMapperProvider, loggerProvider);
  }
}
