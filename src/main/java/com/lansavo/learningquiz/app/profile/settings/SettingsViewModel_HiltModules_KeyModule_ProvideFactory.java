/*
 * Provides the SettingsViewModel key string to Dagger. create() always returns one shared
 * instance, and each get() calls the module's provide again instead of caching the result.
 */
package com.lansavo.learningquiz.app.profile.settings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the SettingsViewModel key string through a shared, stateless instance.
 */
public final class SettingsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SettingsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Fails at once if the module method returns null, instead of passing a null key into the set.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SettingsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class loads on the first create() call, so the single instance is built lazily and
   * only once.
   */
  private static final class InstanceHolder {
    private static final SettingsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SettingsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
