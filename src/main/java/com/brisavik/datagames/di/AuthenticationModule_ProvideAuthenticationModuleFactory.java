/*
 * Supplies the shared library's AuthenticationModule by handing an IdentityTokenProvider to this
 * package's AuthenticationModule. get() pulls the token provider, then calls the module's
 * provideAuthenticationModule and rejects a null result through Dagger's Preconditions. Two types
 * share the simple name AuthenticationModule, so the result type is written fully qualified
 * throughout.
 */
package com.brisavik.datagames.di;

import com.lansavo.learningquiz.shared.auth.IdentityTokenProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AuthenticationModule_ProvideAuthenticationModuleFactory implements Factory<com.lansavo.learningquiz.shared.AuthenticationModule> {
  private final AuthenticationModule module;

  private final Provider<IdentityTokenProvider> providerProvider;

  public AuthenticationModule_ProvideAuthenticationModuleFactory(AuthenticationModule module,
      Provider<IdentityTokenProvider> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public com.lansavo.learningquiz.shared.AuthenticationModule get() {
    return provideAuthenticationModule(module, providerProvider.get());
  }

  public static AuthenticationModule_ProvideAuthenticationModuleFactory create(
      AuthenticationModule module, Provider<IdentityTokenProvider> providerProvider) {
    return new AuthenticationModule_ProvideAuthenticationModuleFactory(module, providerProvider);
  }

  public static com.lansavo.learningquiz.shared.AuthenticationModule provideAuthenticationModule(
      AuthenticationModule instance, IdentityTokenProvider provider) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so a null never reaches the dependents of this binding.
    return Preconditions.checkNotNullFromProvides(instance.provideAuthenticationModule(provider));
  }
}
