/*
 * Implements RoundTopicViewModel.Factory by pairing per-call arguments (round context, round view
 * model, saved state handle) with a mapper and logger drawn from injected providers. Each create
 * call builds a new view model.
 */
package com.lansavo.learningquiz.app.round.topic;

import androidx.lifecycle.SavedStateHandle;

import com.lansavo.learningquiz.app.round.RoundContext;
import com.lansavo.learningquiz.app.round.RoundViewModel;
import com.lansavo.learningquiz.utils.Logger;

import javax.inject.Inject;
import javax.inject.Provider;

public final class RoundTopicViewModel_AssistedFactory implements RoundTopicViewModel.Factory {
  private final Provider<RoundTopicUiMapper> roundTopicUiMapper;

  private final Provider<Logger> logger;

  @Inject
  public RoundTopicViewModel_AssistedFactory(Provider<RoundTopicUiMapper> roundTopicUiMapper,
      Provider<Logger> logger) {
    this.roundTopicUiMapper = roundTopicUiMapper;
    this.logger = logger;
  }

  @Override
  public RoundTopicViewModel create(RoundContext roundContext, RoundViewModel roundViewModel,
      SavedStateHandle savedStateHandle) {
    // The providers are resolved inside create, so each view model gets values fetched when it is
    // created, not when the factory was built.
    return new RoundTopicViewModel(roundContext, roundViewModel, savedStateHandle, roundTopicUiMapper.get(), logger.get());
  }
}
