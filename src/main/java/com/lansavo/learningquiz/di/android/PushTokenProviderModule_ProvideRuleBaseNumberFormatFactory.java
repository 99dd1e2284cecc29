package com.lansavo.learningquiz.di.android;

import com.lansavo.learningquiz.app.notification.FirebasePushTokenProvider;
import com.lansavo.learningquiz.shared.push.PushTokenProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for PushTokenProvider. Despite the method name, it hands the Firebase provider to the
 * module, which returns it as the shared interface.
 */
public final class PushTokenProviderModule_ProvideRuleBaseNumberFormatFactory implements Factory<PushTokenProvider> {
  private final PushTokenProviderModule module;

  private final Provider<FirebasePushTokenProvider> tokenProvider;

  public PushTokenProviderModule_ProvideRuleBaseNumberFormatFactory(PushTokenProviderModule module,
      Provider<FirebasePushTokenProvider> tokenProvider) {
    this.module = module;
    this.tokenProvider = tokenProvider;
  }

  @Override
  public PushTokenProvider get() {
    // The Firebase provider is resolved on each get, so its scope decides whether instances are
    // shared.
    return provideRuleBaseNumberFormat(module, tokenProvider.get());
  }

  public static PushTokenProviderModule_ProvideRuleBaseNumberFormatFactory create(
      PushTokenProviderModule module, Provider<FirebasePushTokenProvider> tokenProvider) {
    return new PushTokenProviderModule_ProvideRuleBaseNumberFormatFactory(module, tokenProvider);
  }

  /**
   * Throws if the module method returns null.
   */
  public static PushTokenProvider provideRuleBaseNumberFormat(PushTokenProviderModule instance,
      FirebasePushTokenProvider tokenProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideRuleBaseNumberFormat(tokenProvider));
  }
}
