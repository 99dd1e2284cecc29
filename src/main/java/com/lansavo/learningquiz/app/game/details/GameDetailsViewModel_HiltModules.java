/*
 * Registers GameDetailsViewModel with Hilt's view-model lookup in two parts. BindsModule puts the
 * instance into a ViewModel map keyed by its fully qualified class name, and KeyModule adds the
 * same name to a set of keys.
 */
package com.lansavo.learningquiz.app.game.details;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class GameDetailsViewModel_HiltModules {
  private GameDetailsViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key repeats the exact string that KeyModule.provide() returns, so the two are kept
     * identical.
     */
    @Binds
    @IntoMap
    @StringKey("com.lansavo.learningquiz.app.game.details.GameDetailsViewModel")
    public abstract ViewModel binds(GameDetailsViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @SuppressWarnings("unchecked")
    public static String provide() {
      return "com.lansavo.learningquiz.app.game.details.GameDetailsViewModel";
    }
  }
}
