/*
 * Registers EndCampaignViewModel with Hilt's ViewModel support. KeyModule adds the class name to a
 * set of strings, and BindsModule puts the view model into a ViewModel map under that same string
 * key.
 */
package com.lansavo.learningquiz.app.endcampaign;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class EndCampaignViewModel_HiltModules {
  private EndCampaignViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.lansavo.learningquiz.app.endcampaign.EndCampaignViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This StringKey must equal the string returned by KeyModule.provide, or the map entry and the
     * set entry will not line up.
     */
    @Binds
    @IntoMap
    @StringKey("com.lansavo.learningquiz.app.endcampaign.EndCampaignViewModel")
    public abstract ViewModel binds(EndCampaignViewModel vm);
  }
}
