/*
 * Builds BrisavikAuthenticationProvider instances from four Dagger providers: a logger, a client
 * id string, an Android Context and SharedPreferences. The providers are stored at construction.
 * Each get() call pulls one value from each provider in that order and passes them to newInstance,
 * which calls the provider's constructor. No instance is cached here, so reuse depends on scoping
 * outside this class.
 */
package com.brisavik.datagames.auth;

import android.content.Context;
import android.content.SharedPreferences;

import com.lansavo.learningquiz.utils.Logger;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BrisavikAuthenticationProvider_Factory implements Factory<BrisavikAuthenticationProvider> {
  private final Provider<Logger> loggerProvider;

  private final Provider<String> clientIdProvider;

  private final Provider<Context> contextProvider;

  private final Provider<SharedPreferences> preferencesProvider;

  public BrisavikAuthenticationProvider_Factory(Provider<Logger> loggerProvider,
      Provider<String> clientIdProvider, Provider<Context> contextProvider,
      Provider<SharedPreferences> preferencesProvider) {
    this.loggerProvider = loggerProvider;
    this.clientIdProvider = clientIdProvider;
    this.contextProvider = contextProvider;
    this.preferencesProvider = preferencesProvider;
  }

  // Providers are called left to right, logger first. If one throws, the later providers are not
  // queried and nothing is built.
  @Override
  public BrisavikAuthenticationProvider get() {
    return newInstance(loggerProvider.get(), clientIdProvider.get(), contextProvider.get(), preferencesProvider.get());
  }

  // Static entry point that does the same as the constructor, storing the four providers without
  // calling them.
  public static BrisavikAuthenticationProvider_Factory create(Provider<Logger> loggerProvider,
      Provider<String> clientIdProvider, Provider<Context> contextProvider,
      Provider<SharedPreferences> preferencesProvider) {
    return new BrisavikAuthenticationProvider_Factory(loggerProvider, clientIdProvider, contextProvider, preferencesProvider);
  }

  // Constructor argument order must match BrisavikAuthenticationProvider's constructor exactly; two
  // differently typed swaps would not compile, but the order is fixed here.
  public static BrisavikAuthenticationProvider newInstance(Logger logger, String clientId,
      Context context, SharedPreferences preferences) {
    return new BrisavikAuthenticationProvider(logger, clientId, context, preferences);
  }
}
