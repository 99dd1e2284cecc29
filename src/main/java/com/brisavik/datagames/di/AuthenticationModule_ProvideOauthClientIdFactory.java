/*
 * Supplies the client id string from AuthenticationModule. Each get() calls provideOauthClientId
 * on the held module and passes the result through Dagger's null check. No other dependency is
 * needed, so the module reference is the only state.
 */
package com.brisavik.datagames.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AuthenticationModule_ProvideOauthClientIdFactory implements Factory<String> {
  private final AuthenticationModule module;

  public AuthenticationModule_ProvideOauthClientIdFactory(AuthenticationModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideOauthClientId(module);
  }

  public static AuthenticationModule_ProvideOauthClientIdFactory create(
      AuthenticationModule module) {
    return new AuthenticationModule_ProvideOauthClientIdFactory(module);
  }

  public static String provideOauthClientId(AuthenticationModule instance) {
    // A null client id fails here instead of reaching BrisavikAuthenticationProvider.
    return Preconditions.checkNotNullFromProvides(instance.provideOauthClientId());
  }
}
