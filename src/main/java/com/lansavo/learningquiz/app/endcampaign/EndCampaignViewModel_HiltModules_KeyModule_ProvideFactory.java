/*
 * Supplies the EndCampaignViewModel key string to Dagger as a Factory<String> by delegating to
 * KeyModule.provide.
 */
package com.lansavo.learningquiz.app.endcampaign;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EndCampaignViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static EndCampaignViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the provides method returns null.
    return Preconditions.checkNotNullFromProvides(EndCampaignViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class defers creating the single shared instance until create first touches it.
   */
  private static final class InstanceHolder {
    private static final EndCampaignViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EndCampaignViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
