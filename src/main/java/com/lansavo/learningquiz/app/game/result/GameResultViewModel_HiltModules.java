/*
 * Registers GameResultViewModel with Dagger under its fully qualified class name. BindsModule puts
 * the instance into a ViewModel map keyed by that string, and KeyModule adds the same string to a
 * set, so both literals must match each other and the class's real name.
 */
package com.lansavo.learningquiz.app.game.result;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class GameResultViewModel_HiltModules {
  private GameResultViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.lansavo.learningquiz.app.game.result.GameResultViewModel")
    public abstract ViewModel binds(GameResultViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.lansavo.learningquiz.app.game.result.GameResultViewModel";
    }
  }
}
