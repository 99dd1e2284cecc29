/*
 * Exposes a BrisavikAuthenticationProvider as the IdentityTokenProvider interface by passing it
 * through AuthenticationModule.provideIdentityProvider. Each get() call takes the implementation
 * from implProvider and returns whatever the module method gives back, after a non-null check.
 */
package com.brisavik.datagames.di;

import com.lansavo.learningquiz.shared.auth.IdentityTokenProvider;
import com.brisavik.datagames.auth.BrisavikAuthenticationProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AuthenticationModule_ProvideIdentityProviderFactory implements Factory<IdentityTokenProvider> {
  private final AuthenticationModule module;

  // Whether get() returns the same authentication provider each time depends on how this provider
  // is scoped, not on this class.
  private final Provider<BrisavikAuthenticationProvider> implProvider;

  public AuthenticationModule_ProvideIdentityProviderFactory(AuthenticationModule module,
      Provider<BrisavikAuthenticationProvider> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public IdentityTokenProvider get() {
    return provideIdentityProvider(module, implProvider.get());
  }

  public static AuthenticationModule_ProvideIdentityProviderFactory create(
      AuthenticationModule module, Provider<BrisavikAuthenticationProvider> implProvider) {
    return new AuthenticationModule_ProvideIdentityProviderFactory(module, implProvider);
  }

  public static IdentityTokenProvider provideIdentityProvider(AuthenticationModule instance,
      BrisavikAuthenticationProvider impl) {
    // A null return from the module method becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideIdentityProvider(impl));
  }
}
