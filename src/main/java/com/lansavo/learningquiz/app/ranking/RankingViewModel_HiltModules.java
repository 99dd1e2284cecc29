/*
 * Registers RankingViewModel with Hilt's view model support under its fully qualified class name.
 * BindsModule puts the instance into a String-keyed ViewModel map, and KeyModule adds the same
 * name to a String set, so the two strings must stay identical.
 */
package com.lansavo.learningquiz.app.ranking;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class RankingViewModel_HiltModules {
  private RankingViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.lansavo.learningquiz.app.ranking.RankingViewModel")
    public abstract ViewModel binds(RankingViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.lansavo.learningquiz.app.ranking.RankingViewModel";
    }
  }
}
