/*
 * Registers SettingsViewModel by its fully qualified class name in two Dagger modules: KeyModule
 * adds the name to a string set, and BindsModule maps the same name to the view model.
 */
package com.lansavo.learningquiz.app.profile.settings;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SettingsViewModel_HiltModules {
  private SettingsViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.lansavo.learningquiz.app.profile.settings.SettingsViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The key string must match KeyModule's exactly for a lookup by name to reach this binding.
     */
    @Binds
    @IntoMap
    @StringKey("com.lansavo.learningquiz.app.profile.settings.SettingsViewModel")
    public abstract ViewModel binds(SettingsViewModel vm);
  }
}
