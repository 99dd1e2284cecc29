/*
 * Supplies the app's PushTokenProvider by fetching a FirebasePushTokenProvider and passing it
 * through PushTokenProviderModule. get resolves that dependency and then delegates to the static
 * providePushTokenProvider, which calls the module and rejects a null result.
 */
package com.lansavo.learningquiz.di.android;

import com.lansavo.learningquiz.app.notification.FirebasePushTokenProvider;
import com.lansavo.learningquiz.shared.push.PushTokenProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for PushTokenProvider. It hands the Firebase provider to the module, which returns it
 * as the shared interface.
 */
public final class PushTokenProviderModule_ProvidePushTokenProviderFactory implements Factory<PushTokenProvider> {
  private final PushTokenProviderModule module;

  /**
   * Supplies the concrete provider; get asks it each time, so this factory holds no instance.
   */
  private final Provider<FirebasePushTokenProvider> tokenProvider;

  public PushTokenProviderModule_ProvidePushTokenProviderFactory(PushTokenProviderModule module,
      Provider<FirebasePushTokenProvider> tokenProvider) {
    this.module = module;
    this.tokenProvider = tokenProvider;
  }

  @Override
  public PushTokenProvider get() {
    // The Firebase provider is resolved on each get, so its scope decides whether instances are
    // shared.
    return providePushTokenProvider(module, tokenProvider.get());
  }

  /**
   * Builds a new factory on each call and keeps both arguments as given, without checking them for
   * null.
   */
  public static PushTokenProviderModule_ProvidePushTokenProviderFactory create(
      PushTokenProviderModule module, Provider<FirebasePushTokenProvider> tokenProvider) {
    return new PushTokenProviderModule_ProvidePushTokenProviderFactory(module, tokenProvider);
  }

  /**
   * Throws if the module method returns null.
   */
  public static PushTokenProvider providePushTokenProvider(PushTokenProviderModule instance,
      FirebasePushTokenProvider tokenProvider) {
    // The module instance is passed in rather than held, so callers can use this without building
    // a factory.
    return Preconditions.checkNotNullFromProvides(instance.providePushTokenProvider(tokenProvider));
  }
}
