/*
 * Dagger Factory that yields GameResignViewModel_AssistedFactory objects. It stores providers for
 * the logger, the error mapper and the abandon-game interactor, and get passes those providers
 * unresolved through newInstance. None of the three is fetched until create is called on the
 * assisted factory. The static create method wraps the constructor.
 */
package com.lansavo.learningquiz.app.round.resign;

import com.lansavo.learningquiz.app.error.GenericErrorMapper;
import com.lansavo.learningquiz.shared.core.interactor.game.AbandonGameInteractor;
import com.lansavo.learningquiz.utils.Logger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GameResignViewModel_AssistedFactory_Factory implements Factory<GameResignViewModel_AssistedFactory> {
  private final Provider<Logger> loggerProvider;

  private final Provider<GenericErrorMapper> genericErrorMapperProvider;

  private final Provider<AbandonGameInteractor> abandonGameUseCaseProvider;

  public GameResignViewModel_AssistedFactory_Factory(Provider<Logger> loggerProvider,
      Provider<GenericErrorMapper> genericErrorMapperProvider,
      Provider<AbandonGameInteractor> abandonGameUseCaseProvider) {
    this.loggerProvider = loggerProvider;
    this.genericErrorMapperProvider = genericErrorMapperProvider;
    this.abandonGameUseCaseProvider = abandonGameUseCaseProvider;
  }

  @Override
  public GameResignViewModel_AssistedFactory get() {
    // Each get builds a new assisted factory, and all of them share the same three providers.
    return newInstance(loggerProvider, genericErrorMapperProvider, abandonGameUseCaseProvider);
  }

  public static GameResignViewModel_AssistedFactory_Factory create(Provider<Logger> loggerProvider,
      Provider<GenericErrorMapper> genericErrorMapperProvider,
      Provider<AbandonGameInteractor> abandonGameUseCaseProvider) {
    return new GameResignViewModel_AssistedFactory_Factory(loggerProvider, genericErrorMapperProvider, abandonGameUseCaseProvider);
  }

  public static GameResignViewModel_AssistedFactory newInstance(Provider<Logger> loggerProvider,
      Provider<GenericErrorMapper> genericErrorMapperProvider,
      Provider<AbandonGameInteractor> abandonGameUseCaseProvider) {
    return new GameResignViewModel_AssistedFactory(loggerProvider, genericErrorMapperProvider, abandonGameUseCaseProvider);
  }
}
