/*
 * Registers RankingContentViewModel with Hilt under its fully qualified class name. BindsModule
 * maps that name to the view model in a String-keyed ViewModel map, and KeyModule adds the same
 * name to a String set.
 */
package com.lansavo.learningquiz.app.ranking.content;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class RankingContentViewModel_HiltModules {
  private RankingContentViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.lansavo.learningquiz.app.ranking.content.RankingContentViewModel")
    public abstract ViewModel binds(RankingContentViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Same text as the @StringKey on BindsModule.binds; keep both in step when the class is
      // renamed or moved.
      return "com.lansavo.learningquiz.app.ranking.content.RankingContentViewModel";
    }
  }
}
