/*
 * Builds the LocalizedStringProvider from an Android Context through LocalizedStringModule. The
 * constructor or create() stores the module and a Context provider. Each get() takes a Context,
 * passes it to the module's provideLocalizedStringProvider, and returns the result after a
 * non-null check.
 */
package com.brisavik.datagames.di;

import android.content.Context;

import com.lansavo.kmm.wording.LocalizedStringProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LocalizedStringModule_ProvideLocalizedStringProviderFactory implements Factory<LocalizedStringProvider> {
  private final LocalizedStringModule module;

  private final Provider<Context> contextProvider;

  public LocalizedStringModule_ProvideLocalizedStringProviderFactory(LocalizedStringModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public LocalizedStringProvider get() {
    // Which Context arrives here is decided by the binding behind contextProvider, not by this
    // class.
    return provideLocalizedStringProvider(module, contextProvider.get());
  }

  public static LocalizedStringModule_ProvideLocalizedStringProviderFactory create(
      LocalizedStringModule module, Provider<Context> contextProvider) {
    return new LocalizedStringModule_ProvideLocalizedStringProviderFactory(module, contextProvider);
  }

  public static LocalizedStringProvider provideLocalizedStringProvider(LocalizedStringModule instance,
      Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideLocalizedStringProvider(context));
  }
}
