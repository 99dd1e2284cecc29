/*
 * Supplies ModuleParameters from ConfigModule. Each get() call invokes the module's
 * provideModuleParameter with no inputs and returns the value after Dagger's non-null check. A
 * null from the module therefore throws a NullPointerException instead of being injected.
 */
package com.brisavik.datagames.di;

import com.lansavo.learningquiz.shared.ModuleParameters;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConfigModule_ProvideModuleParameterFactory implements Factory<ModuleParameters> {
  private final ConfigModule module;

  public ConfigModule_ProvideModuleParameterFactory(ConfigModule module) {
    this.module = module;
  }

  @Override
  public ModuleParameters get() {
    return provideModuleParameter(module);
  }

  public static ConfigModule_ProvideModuleParameterFactory create(ConfigModule module) {
    return new ConfigModule_ProvideModuleParameterFactory(module);
  }

  public static ModuleParameters provideModuleParameter(ConfigModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideModuleParameter());
  }
}
