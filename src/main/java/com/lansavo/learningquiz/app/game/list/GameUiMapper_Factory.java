/*
 * Builds GameUiMapper objects from a Context and a PlayerMapper. get() takes one value from each
 * Provider and passes them through newInstance to the constructor, so every call returns a new
 * mapper.
 */
package com.lansavo.learningquiz.app.game.list;

import android.content.Context;

import com.lansavo.learningquiz.utils.PlayerMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GameUiMapper_Factory implements Factory<GameUiMapper> {
  private final Provider<Context> contextProvider;

  private final Provider<PlayerMapper> playerMapperProvider;

  // Only stores the Providers; neither is called until get().
  public GameUiMapper_Factory(Provider<Context> contextProvider,
      Provider<PlayerMapper> playerMapperProvider) {
    this.contextProvider = contextProvider;
    this.playerMapperProvider = playerMapperProvider;
  }

  @Override
  public GameUiMapper get() {
    return newInstance(contextProvider.get(), playerMapperProvider.get());
  }

  public static GameUiMapper_Factory create(Provider<Context> contextProvider,
      Provider<PlayerMapper> playerMapperProvider) {
    return new GameUiMapper_Factory(contextProvider, playerMapperProvider);
  }

  // Builds the mapper from ready objects without the Providers, passing the context first and then
  // the player mapper.
  public static GameUiMapper newInstance(Context context, PlayerMapper playerMapper) {
    return new GameUiMapper(context, playerMapper);
  }
}
