/*
 * Dagger Factory that produces RoundQuestionViewModel_AssistedFactory objects from three
 * providers. get forwards the providers unresolved through newInstance, so the mapper, sound
 * interactor and logger are fetched only when the assisted factory's create runs. The static
 * create is a shortcut for the constructor.
 */
package com.lansavo.learningquiz.app.round.question;

import com.lansavo.learningquiz.shared.core.interactor.game.CanPlaySoundInteractor;
import com.lansavo.learningquiz.utils.Logger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RoundQuestionViewModel_AssistedFactory_Factory implements Factory<RoundQuestionViewModel_AssistedFactory> {
  private final Provider<RoundQuestionUiMapper> questionUiMapperProvider;

  private final Provider<CanPlaySoundInteractor> canPlaySoundInteractorProvider;

  private final Provider<Logger> loggerProvider;

  public RoundQuestionViewModel_AssistedFactory_Factory(
      Provider<RoundQuestionUiMapper> questionUiMapperProvider,
      Provider<CanPlaySoundInteractor> canPlaySoundInteractorProvider,
      Provider<Logger> loggerProvider) {
    this.questionUiMapperProvider = questionUiMapperProvider;
    this.canPlaySoundInteractorProvider = canPlaySoundInteractorProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public RoundQuestionViewModel_AssistedFactory get() {
    // The providers go in as they are, not their values, because the assisted factory calls get on
    // them itself for each view model; every get here returns a new assisted factory that shares
    // these providers.
    return newInstance(questionUiMapperProvider, canPlaySoundInteractorProvider, loggerProvider);
  }

  public static RoundQuestionViewModel_AssistedFactory_Factory create(
      Provider<RoundQuestionUiMapper> questionUiMapperProvider,
      Provider<CanPlaySoundInteractor> canPlaySoundInteractorProvider,
      Provider<Logger> loggerProvider) {
    return new RoundQuestionViewModel_AssistedFactory_Factory(questionUiMapperProvider, canPlaySoundInteractorProvider, loggerProvider);
  }

  public static RoundQuestionViewModel_AssistedFactory newInstance(
      Provider<RoundQuestionUiMapper> questionUiMapperProvider,
      Provider<CanPlaySoundInteractor> canPlaySoundInteractorProvider,
      Provider<Logger> loggerProvider) {
    // The assisted factory is built in this one place, which get uses and direct callers can also
    // use.
    return new RoundQuestionViewModel_AssistedFactory(questionUiMapperProvider, canPlaySoundInteractorProvider, loggerProvider);
  }
}
