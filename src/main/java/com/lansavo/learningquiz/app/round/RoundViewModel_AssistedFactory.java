/*
 * Builds RoundViewModel instances from a SavedStateHandle that the caller supplies plus four
 * injected dependencies. The providers are stored unresolved, and each create call asks every
 * provider for a value, so whether view models share an interactor, mapper or logger depends on
 * how each binding is scoped.
 */
package com.lansavo.learningquiz.app.round;

import androidx.lifecycle.SavedStateHandle;

import com.lansavo.learningquiz.app.error.GenericErrorMapper;
import com.lansavo.learningquiz.shared.core.interactor.game.StartRoundInteractor;
import com.lansavo.learningquiz.shared.core.interactor.game.SubmitRoundInteractor;
import com.lansavo.learningquiz.utils.Logger;

import javax.inject.Inject;
import javax.inject.Provider;

public final class RoundViewModel_AssistedFactory implements RoundViewModel.Factory {
  private final Provider<SubmitRoundInteractor> submitRoundUseCase;

  private final Provider<StartRoundInteractor> startRoundInteractor;

  private final Provider<GenericErrorMapper> errorMapper;

  private final Provider<Logger> logger;

  @Inject
  public RoundViewModel_AssistedFactory(Provider<SubmitRoundInteractor> submitRoundUseCase,
      Provider<StartRoundInteractor> startRoundInteractor, Provider<GenericErrorMapper> errorMapper,
      Provider<Logger> logger) {
    this.submitRoundUseCase = submitRoundUseCase;
    this.startRoundInteractor = startRoundInteractor;
    this.errorMapper = errorMapper;
    this.logger = logger;
  }

  @Override
  public RoundViewModel create(SavedStateHandle handle) {
    // The handle goes first, then the provided values in RoundViewModel's constructor order; since
    // every parameter type differs, passing them in the wrong order fails to compile.
    return new RoundViewModel(handle, submitRoundUseCase.get(), startRoundInteractor.get(), errorMapper.get(), logger.get());
  }
}
