/*
 * Registers EloViewModel for Hilt's view model lookup. BindsModule maps the class name to the
 * instance, and KeyModule adds the same name to a string set; the two strings must stay identical.
 */
package com.lansavo.learningquiz.app.profile.elo;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class EloViewModel_HiltModules {
  private EloViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.lansavo.learningquiz.app.profile.elo.EloViewModel")
    public abstract ViewModel binds(EloViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.lansavo.learningquiz.app.profile.elo.EloViewModel";
    }
  }
}
