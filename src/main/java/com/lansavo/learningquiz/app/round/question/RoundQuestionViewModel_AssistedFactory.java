/*
 * Creates RoundQuestionViewModel instances from a RoundViewModel and a SavedStateHandle that the
 * caller passes in, plus three injected dependencies. Each create call fetches the mapper, sound
 * interactor and logger from the stored providers, and it ties the new question view model to the
 * round view model it was given.
 */
package com.lansavo.learningquiz.app.round.question;

import androidx.lifecycle.SavedStateHandle;

import com.lansavo.learningquiz.app.round.RoundViewModel;
import com.lansavo.learningquiz.shared.core.interactor.game.CanPlaySoundInteractor;
import com.lansavo.learningquiz.utils.Logger;

import javax.inject.Inject;
import javax.inject.Provider;

public final class RoundQuestionViewModel_AssistedFactory implements RoundQuestionViewModel.Factory {
  private final Provider<RoundQuestionUiMapper> questionUiMapper;

  private final Provider<CanPlaySoundInteractor> canPlaySoundInteractor;

  private final Provider<Logger> logger;

  @Inject
  public RoundQuestionViewModel_AssistedFactory(Provider<RoundQuestionUiMapper> questionUiMapper,
      Provider<CanPlaySoundInteractor> canPlaySoundInteractor, Provider<Logger> logger) {
    this.questionUiMapper = questionUiMapper;
    this.canPlaySoundInteractor = canPlaySoundInteractor;
    this.logger = logger;
  }

  @Override
  public RoundQuestionViewModel create(RoundViewModel model, SavedStateHandle handle) {
    // The caller's round view model and handle come first, then the provided mapper, sound
    // interactor and logger, in constructor order.
    return new RoundQuestionViewModel(model, handle, questionUiMapper.get(), canPlaySoundInteractor.get(), logger.get());
  }
}
