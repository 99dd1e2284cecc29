/*
 * Creates CreateGameUIModelMapper instances for Dagger from a Context provider and a PlayerMapper
 * provider. get resolves both, context first, and passes them to newInstance, which calls the
 * constructor.
 */
package com.lansavo.learningquiz.app.game.create;

import android.content.Context;

import com.lansavo.learningquiz.utils.PlayerMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateGameUIModelMapper_Factory implements Factory<CreateGameUIModelMapper> {
  private final Provider<Context> contextProvider;

  private final Provider<PlayerMapper> playerMapperProvider;

  public CreateGameUIModelMapper_Factory(Provider<Context> contextProvider,
      Provider<PlayerMapper> playerMapperProvider) {
    this.contextProvider = contextProvider;
    this.playerMapperProvider = playerMapperProvider;
  }

  @Override
  public CreateGameUIModelMapper get() {
    // A new mapper is built on each call.
    return newInstance(contextProvider.get(), playerMapperProvider.get());
  }

  public static CreateGameUIModelMapper_Factory create(Provider<Context> contextProvider,
      Provider<PlayerMapper> playerMapperProvider) {
    return new CreateGameUIModelMapper_Factory(contextProvider, playerMapperProvider);
  }

  /**
   * Lets callers that already hold both dependencies build the mapper without going through
   * providers.
   */
  public static CreateGameUIModelMapper newInstance(Context context, PlayerMapper playerMapper) {
    return new CreateGameUIModelMapper(context, playerMapper);
  }
}
