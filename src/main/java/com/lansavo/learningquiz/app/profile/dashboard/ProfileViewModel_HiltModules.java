/*
 * Registers ProfileViewModel for Hilt's view model lookup under its fully qualified class name.
 * BindsModule puts the instance into a ViewModel map keyed by that name, and KeyModule adds the
 * same name to a string set. Both strings must match.
 */
package com.lansavo.learningquiz.app.profile.dashboard;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ProfileViewModel_HiltModules {
  /**
   * Private constructor: the class only holds the nested modules.
   */
  private ProfileViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.lansavo.learningquiz.app.profile.dashboard.ProfileViewModel")
    public abstract ViewModel binds(ProfileViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.lansavo.learningquiz.app.profile.dashboard.ProfileViewModel";
    }
  }
}
