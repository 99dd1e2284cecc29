/*
 * Dagger factory that hands out the key string from KeyModule.provide, checked for null, through
 * one shared instance.
 */
package com.lansavo.learningquiz.app.common;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the MainViewModel key string through a shared, stateless instance.
 */
public final class MainViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    // Returns the same value as the static provide.
    return provide();
  }

  public static MainViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // InstanceHolder is loaded on the first create call, so the single instance is built once,
    // lazily, by class initialization.
    return InstanceHolder.INSTANCE;
  }

  /**
   * Fails at once if the module method returns null, instead of passing a null key into the set.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MainViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final MainViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MainViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
