/*
 * Produces Resources for injection by taking a Context from its provider and handing it to
 * ResourcesModule.provideResources. get and the static provideResources share that one path, and
 * create builds the factory from a module and a context provider.
 */
package com.lansavo.learningquiz.di.android;

import android.content.Context;
import android.content.res.Resources;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for the application Resources returned by ResourcesModule.
 */
public final class ResourcesModule_ProvideResourcesFactory implements Factory<Resources> {
  private final ResourcesModule module;

  /**
   * Which Context this yields is decided where the factory is wired; the module method expects the
   * application context.
   */
  private final Provider<Context> contextProvider;

  public ResourcesModule_ProvideResourcesFactory(ResourcesModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Resources get() {
    return provideResources(module, contextProvider.get());
  }

  public static ResourcesModule_ProvideResourcesFactory create(ResourcesModule module,
      Provider<Context> contextProvider) {
    return new ResourcesModule_ProvideResourcesFactory(module, contextProvider);
  }

  /**
   * Static entry point for direct calls; a null from the module method fails here at once.
   */
  public static Resources provideResources(ResourcesModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideResources(context));
  }
}
