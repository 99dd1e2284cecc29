/*
 * Builds GameResignViewModel instances from three injected dependencies combined with a
 * RoundViewModel and a SavedStateHandle supplied by the caller. The logger, error mapper and
 * abandon-game interactor are taken from their providers on every create call.
 */
package com.lansavo.learningquiz.app.round.resign;

import androidx.lifecycle.SavedStateHandle;

import com.lansavo.learningquiz.app.error.GenericErrorMapper;
import com.lansavo.learningquiz.app.round.RoundViewModel;
import com.lansavo.learningquiz.shared.core.interactor.game.AbandonGameInteractor;
import com.lansavo.learningquiz.utils.Logger;

import javax.inject.Inject;
import javax.inject.Provider;

public final class GameResignViewModel_AssistedFactory implements GameResignViewModel.Factory {
  private final Provider<Logger> logger;

  private final Provider<GenericErrorMapper> genericErrorMapper;

  private final Provider<AbandonGameInteractor> abandonGameUseCase;

  @Inject
  public GameResignViewModel_AssistedFactory(Provider<Logger> logger,
      Provider<GenericErrorMapper> genericErrorMapper,
      Provider<AbandonGameInteractor> abandonGameUseCase) {
    this.logger = logger;
    this.genericErrorMapper = genericErrorMapper;
    this.abandonGameUseCase = abandonGameUseCase;
  }

  @Override
  public GameResignViewModel create(RoundViewModel model, SavedStateHandle handle) {
    // Unlike the other assisted factories here, the injected values come first and the caller's
    // model and handle come last, matching GameResignViewModel's constructor order.
    return new GameResignViewModel(logger.get(), genericErrorMapper.get(), abandonGameUseCase.get(), model, handle);
  }
}
