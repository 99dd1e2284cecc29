/*
 * Exposes KeyModule's RankingContentViewModel key string to Dagger through one shared factory.
 * Both get and provide return the value of KeyModule.provide.
 */
package com.lansavo.learningquiz.app.ranking.content;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RankingContentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RankingContentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null from the provides method is rejected here with an exception rather than entering the
    // key set.
    return Preconditions.checkNotNullFromProvides(RankingContentViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final RankingContentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RankingContentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
