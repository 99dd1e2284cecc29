/*
 * Builds GameHeaderUiMapper instances for Dagger. The factory holds providers for a Context and a
 * PlayerMapper, and each get call pulls one value from each and passes them to the constructor
 * through newInstance.
 */
package com.lansavo.learningquiz.app.common.uimodel;

import android.content.Context;

import com.lansavo.learningquiz.utils.PlayerMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GameHeaderUiMapper_Factory implements Factory<GameHeaderUiMapper> {
  private final Provider<Context> contextProvider;

  private final Provider<PlayerMapper> playerMapperProvider;

  public GameHeaderUiMapper_Factory(Provider<Context> contextProvider,
      Provider<PlayerMapper> playerMapperProvider) {
    this.contextProvider = contextProvider;
    this.playerMapperProvider = playerMapperProvider;
  }

  @Override
  public GameHeaderUiMapper get() {
    // Both providers are read on every call, and each call builds a new mapper.
    return newInstance(contextProvider.get(), playerMapperProvider.get());
  }

  public static GameHeaderUiMapper_Factory create(Provider<Context> contextProvider,
      Provider<PlayerMapper> playerMapperProvider) {
    return new GameHeaderUiMapper_Factory(contextProvider, playerMapperProvider);
  }

  public static GameHeaderUiMapper newInstance(Context context, PlayerMapper playerMapper) {
    return new GameHeaderUiMapper(context, playerMapper);
  }
}
