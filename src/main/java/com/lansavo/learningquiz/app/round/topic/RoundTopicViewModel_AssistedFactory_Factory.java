/*
 * Supplies RoundTopicViewModel_AssistedFactory instances and passes along the mapper and logger
 * providers themselves instead of resolved values. create wraps the providers in this factory,
 * while get builds the assisted factory through newInstance.
 */
package com.lansavo.learningquiz.app.round.topic;

import com.lansavo.learningquiz.utils.Logger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RoundTopicViewModel_AssistedFactory_Factory implements Factory<RoundTopicViewModel_AssistedFactory> {
  private final Provider<RoundTopicUiMapper> roundTopicUiMapperProvider;

  private final Provider<Logger> loggerProvider;

  public RoundTopicViewModel_AssistedFactory_Factory(
      Provider<RoundTopicUiMapper> roundTopicUiMapperProvider, Provider<Logger> loggerProvider) {
    this.roundTopicUiMapperProvider = roundTopicUiMapperProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public RoundTopicViewModel_AssistedFactory get() {
    // The providers are passed unresolved, so the mapper and logger are fetched later, each time
    // the assisted factory's create runs.
    return newInstance(roundTopicUiMapperProvider, loggerProvider);
  }

  public static RoundTopicViewModel_AssistedFactory_Factory create(
      Provider<RoundTopicUiMapper> roundTopicUiMapperProvider, Provider<Logger> loggerProvider) {
    return new RoundTopicViewModel_AssistedFactory_Factory(roundTopicUiMapperProvider, loggerProvider);
  }

  /**
   * Builds the assisted factory directly from providers, without going through an instance of this
   * class.
   */
  public static RoundTopicViewModel_AssistedFactory newInstance(
      Provider<RoundTopicUiMapper> roundTopicUiMapperProvider, Provider<Logger> loggerProvider) {
    return new RoundTopicViewModel_AssistedFactory(roundTopicUiMapperProvider, loggerProvider);
  }
}
