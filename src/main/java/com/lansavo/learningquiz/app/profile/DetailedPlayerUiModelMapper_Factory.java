/*
 * Builds DetailedPlayerUiModelMapper from a PlayerMapper and an Android Context, each drawn from
 * its own Provider when get runs.
 */
package com.lansavo.learningquiz.app.profile;

import android.content.Context;

import com.lansavo.learningquiz.utils.PlayerMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DetailedPlayerUiModelMapper_Factory implements Factory<DetailedPlayerUiModelMapper> {
  private final Provider<PlayerMapper> mapperProvider;

  private final Provider<Context> contextProvider;

  public DetailedPlayerUiModelMapper_Factory(Provider<PlayerMapper> mapperProvider,
      Provider<Context> contextProvider) {
    this.mapperProvider = mapperProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public DetailedPlayerUiModelMapper get() {
    // Both providers are queried on every call, so each mapper gets whatever instance the
    // PlayerMapper and Context bindings hand out at that moment.
    return newInstance(mapperProvider.get(), contextProvider.get());
  }

  public static DetailedPlayerUiModelMapper_Factory create(
      Provider<PlayerMapper> mapperProvider, Provider<Context> contextProvider) {
    return new DetailedPlayerUiModelMapper_Factory(mapperProvider, contextProvider);
  }

  /**
   * Direct construction path for callers whose two values are already resolved.
   */
  public static DetailedPlayerUiModelMapper newInstance(PlayerMapper mapper, Context context) {
    return new DetailedPlayerUiModelMapper(mapper, context);
  }
}
