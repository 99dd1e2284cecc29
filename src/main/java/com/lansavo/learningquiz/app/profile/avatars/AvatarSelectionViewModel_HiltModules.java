/*
 * Holds two Dagger modules for AvatarSelectionViewModel: BindsModule puts the view model into a
 * ViewModel map under its class name, and KeyModule adds that name to a string set.
 */
package com.lansavo.learningquiz.app.profile.avatars;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AvatarSelectionViewModel_HiltModules {
  private AvatarSelectionViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.lansavo.learningquiz.app.profile.avatars.AvatarSelectionViewModel")
    public abstract ViewModel binds(AvatarSelectionViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must match the StringKey in BindsModule exactly, or the set entry and the map entry no
      // longer line up.
      return "com.lansavo.learningquiz.app.profile.avatars.AvatarSelectionViewModel";
    }
  }
}
