/*
 * Builds GameDetailsUiMapper objects from a Context and a GameHeaderUiMapper. get() takes one
 * value from each Provider and passes them through newInstance to the constructor, so each call
 * yields a new mapper.
 */
package com.lansavo.learningquiz.app.game.details.adapter;

import android.content.Context;

import com.lansavo.learningquiz.app.common.uimodel.GameHeaderUiMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GameDetailsUiMapper_Factory implements Factory<GameDetailsUiMapper> {
  private final Provider<Context> contextProvider;

  private final Provider<GameHeaderUiMapper> gameHeaderUiMapperProvider;

  // Only stores the two Providers; neither is invoked until get() is called.
  public GameDetailsUiMapper_Factory(Provider<Context> contextProvider,
      Provider<GameHeaderUiMapper> gameHeaderUiMapperProvider) {
    this.contextProvider = contextProvider;
    this.gameHeaderUiMapperProvider = gameHeaderUiMapperProvider;
  }

  @Override
  public GameDetailsUiMapper get() {
    return newInstance(contextProvider.get(), gameHeaderUiMapperProvider.get());
  }

  public static GameDetailsUiMapper_Factory create(Provider<Context> contextProvider,
      Provider<GameHeaderUiMapper> gameHeaderUiMapperProvider) {
    return new GameDetailsUiMapper_Factory(contextProvider, gameHeaderUiMapperProvider);
  }

  // Takes ready objects and skips the Providers. The arguments reach the constructor in the same
  // order, with the context first.
  public static GameDetailsUiMapper newInstance(Context context,
      GameHeaderUiMapper gameHeaderUiMapper) {
    return new GameDetailsUiMapper(context, gameHeaderUiMapper);
  }
}
