/*
 * Builds RoundTopicUiMapper instances from a Context and a GameHeaderUiMapper supplied by
 * providers. get resolves both providers on every call and passes the results to newInstance, so
 * each call yields a new mapper.
 */
package com.lansavo.learningquiz.app.round.topic;

import android.content.Context;

import com.lansavo.learningquiz.app.common.uimodel.GameHeaderUiMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RoundTopicUiMapper_Factory implements Factory<RoundTopicUiMapper> {
  private final Provider<Context> contextProvider;

  private final Provider<GameHeaderUiMapper> gameHeaderUiMapperProvider;

  public RoundTopicUiMapper_Factory(Provider<Context> contextProvider,
      Provider<GameHeaderUiMapper> gameHeaderUiMapperProvider) {
    this.contextProvider = contextProvider;
    this.gameHeaderUiMapperProvider = gameHeaderUiMapperProvider;
  }

  @Override
  public RoundTopicUiMapper get() {
    return newInstance(contextProvider.get(), gameHeaderUiMapperProvider.get());
  }

  /**
   * create only wraps the providers, and nothing is resolved until get runs.
   */
  public static RoundTopicUiMapper_Factory create(Provider<Context> contextProvider,
      Provider<GameHeaderUiMapper> gameHeaderUiMapperProvider) {
    return new RoundTopicUiMapper_Factory(contextProvider, gameHeaderUiMapperProvider);
  }

  /**
   * Constructs the mapper from already resolved values, so a caller can skip the providers
   * entirely.
   */
  public static RoundTopicUiMapper newInstance(Context context,
      GameHeaderUiMapper gameHeaderUiMapper) {
    return new RoundTopicUiMapper(context, gameHeaderUiMapper);
  }
}
