/*
 * Supplies a LocaleProvider that LearningQuizSDKModule builds from an Android Context. get() pulls
 * a Context from its provider, and the static provideLocaleProvider hands it to the module and
 * rejects a null result.
 */
package com.lansavo.learningquiz.di.common;

import android.content.Context;

import com.lansavo.learningquiz.shared.LocaleProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LearningQuizSDKModule_ProvideLocaleProviderFactory implements Factory<LocaleProvider> {
  private final LearningQuizSDKModule module;

  // Source of the Context passed to the module; it is queried again on every get().
  private final Provider<Context> contextProvider;

  public LearningQuizSDKModule_ProvideLocaleProviderFactory(LearningQuizSDKModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public LocaleProvider get() {
    // The Context is fetched first and then passed on, and nothing is kept between calls.
    return provideLocaleProvider(module, contextProvider.get());
  }

  public static LearningQuizSDKModule_ProvideLocaleProviderFactory create(
      LearningQuizSDKModule module, Provider<Context> contextProvider) {
    return new LearningQuizSDKModule_ProvideLocaleProviderFactory(module, contextProvider);
  }

  public static LocaleProvider provideLocaleProvider(LearningQuizSDKModule module,
      Context context) {
    // A null LocaleProvider from the module ends in a NullPointerException here rather than being
    // returned.
    return Preconditions.checkNotNullFromProvides(module.provideLocaleProvider(context));
  }
}
