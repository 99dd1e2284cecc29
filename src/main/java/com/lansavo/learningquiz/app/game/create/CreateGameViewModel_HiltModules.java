/*
 * Registers CreateGameViewModel with Hilt's ViewModel support. KeyModule contributes the class
 * name to a string set, and BindsModule binds the view model into a ViewModel map under the same
 * string.
 */
package com.lansavo.learningquiz.app.game.create;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CreateGameViewModel_HiltModules {
  private CreateGameViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.lansavo.learningquiz.app.game.create.CreateGameViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key must stay identical to the string returned by KeyModule.provide for the two entries
     * to match.
     */
    @Binds
    @IntoMap
    @StringKey("com.lansavo.learningquiz.app.game.create.CreateGameViewModel")
    public abstract ViewModel binds(CreateGameViewModel vm);
  }
}
