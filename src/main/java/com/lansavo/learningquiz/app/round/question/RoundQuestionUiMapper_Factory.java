/*
 * Supplies RoundQuestionUiMapper objects to Dagger, built from a Context provider and a
 * GameHeaderUiMapper provider. get resolves both providers on every call and passes the values to
 * newInstance, so each get builds a new mapper; create only wraps the constructor.
 */
package com.lansavo.learningquiz.app.round.question;

import android.content.Context;

import com.lansavo.learningquiz.app.common.uimodel.GameHeaderUiMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RoundQuestionUiMapper_Factory implements Factory<RoundQuestionUiMapper> {
  private final Provider<Context> contextProvider;

  private final Provider<GameHeaderUiMapper> gameHeaderMapperProvider;

  public RoundQuestionUiMapper_Factory(Provider<Context> contextProvider,
      Provider<GameHeaderUiMapper> gameHeaderMapperProvider) {
    this.contextProvider = contextProvider;
    this.gameHeaderMapperProvider = gameHeaderMapperProvider;
  }

  @Override
  public RoundQuestionUiMapper get() {
    // The context comes first and the header mapper second, matching the order of
    // RoundQuestionUiMapper's constructor.
    return newInstance(contextProvider.get(), gameHeaderMapperProvider.get());
  }

  public static RoundQuestionUiMapper_Factory create(Provider<Context> contextProvider,
      Provider<GameHeaderUiMapper> gameHeaderMapperProvider) {
    return new RoundQuestionUiMapper_Factory(contextProvider, gameHeaderMapperProvider);
  }

  public static RoundQuestionUiMapper newInstance(Context context,
      GameHeaderUiMapper gameHeaderMapper) {
    return new RoundQuestionUiMapper(context, gameHeaderMapper);
  }
}
