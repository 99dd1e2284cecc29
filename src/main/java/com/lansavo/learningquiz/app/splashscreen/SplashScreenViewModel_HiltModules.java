/*
 * Registers SplashScreenViewModel with Dagger multibindings. KeyModule adds the view model's fully
 * qualified class name to a set of strings, and BindsModule maps that same string key to the view
 * model, bound as a ViewModel.
 */
package com.lansavo.learningquiz.app.splashscreen;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SplashScreenViewModel_HiltModules {
  private SplashScreenViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.lansavo.learningquiz.app.splashscreen.SplashScreenViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.lansavo.learningquiz.app.splashscreen.SplashScreenViewModel")
    public abstract ViewModel binds(SplashScreenViewModel vm);
  }
}
