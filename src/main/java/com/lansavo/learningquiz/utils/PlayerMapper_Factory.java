/*
 * Supplies PlayerMapper objects to Dagger from a Context provider and an AvatarHelper provider;
 * create() stores both providers and newInstance calls the constructor directly.
 */
package com.lansavo.learningquiz.utils;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlayerMapper_Factory implements Factory<PlayerMapper> {
  private final Provider<Context> contextProvider;

  private final Provider<AvatarHelper> avatarHelperProvider;

  public PlayerMapper_Factory(Provider<Context> contextProvider,
      Provider<AvatarHelper> avatarHelperProvider) {
    this.contextProvider = contextProvider;
    this.avatarHelperProvider = avatarHelperProvider;
  }

  @Override
  public PlayerMapper get() {
    // Both providers are read on every call, context first, so each PlayerMapper gets whatever
    // those providers return at that moment; no instance is cached here.
    return newInstance(contextProvider.get(), avatarHelperProvider.get());
  }

  public static PlayerMapper_Factory create(Provider<Context> contextProvider,
      Provider<AvatarHelper> avatarHelperProvider) {
    return new PlayerMapper_Factory(contextProvider, avatarHelperProvider);
  }

  public static PlayerMapper newInstance(Context context, AvatarHelper avatarHelper) {
    return new PlayerMapper(context, avatarHelper);
  }
}
