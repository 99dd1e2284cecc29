/*
 * Holds two Dagger modules that register PersonalDataViewModel by its fully qualified class name:
 * one adds the name to a string set, the other maps that name to the view model.
 */
package com.lansavo.learningquiz.app.profile.personaldata;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PersonalDataViewModel_HiltModules {
  private PersonalDataViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.lansavo.learningquiz.app.profile.personaldata.PersonalDataViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This map key must equal the string returned by KeyModule.provide, or a lookup by that name
     * misses this binding.
     */
    @Binds
    @IntoMap
    @StringKey("com.lansavo.learningquiz.app.profile.personaldata.PersonalDataViewModel")
    public abstract ViewModel binds(PersonalDataViewModel vm);
  }
}
