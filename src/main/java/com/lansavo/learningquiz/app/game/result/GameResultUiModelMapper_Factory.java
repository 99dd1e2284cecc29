/*
 * Builds GameResultUiModelMapper objects for Dagger from two providers, one for an Android Context
 * and one for a PlayerMapper. create and the constructor only store the providers, and each get
 * resolves both and passes them to newInstance, which calls the constructor directly.
 */
package com.lansavo.learningquiz.app.game.result;

import android.content.Context;

import com.lansavo.learningquiz.utils.PlayerMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GameResultUiModelMapper_Factory implements Factory<GameResultUiModelMapper> {
  private final Provider<Context> contextProvider;

  private final Provider<PlayerMapper> playerMapperProvider;

  public GameResultUiModelMapper_Factory(Provider<Context> contextProvider,
      Provider<PlayerMapper> playerMapperProvider) {
    this.contextProvider = contextProvider;
    this.playerMapperProvider = playerMapperProvider;
  }

  @Override
  public GameResultUiModelMapper get() {
    // The Context provider is asked before the PlayerMapper provider, so if it throws,
    // PlayerMapper is never requested and no mapper is built.
    return newInstance(contextProvider.get(), playerMapperProvider.get());
  }

  public static GameResultUiModelMapper_Factory create(Provider<Context> contextProvider,
      Provider<PlayerMapper> playerMapperProvider) {
    return new GameResultUiModelMapper_Factory(contextProvider, playerMapperProvider);
  }

  public static GameResultUiModelMapper newInstance(Context context, PlayerMapper playerMapper) {
    return new GameResultUiModelMapper(context, playerMapper);
  }
}
