/*
 * Supplies the EloViewModel key string through one shared factory instance. get() and provide()
 * return KeyModule's string, and a null from it throws.
 */
package com.lansavo.learningquiz.app.profile.elo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EloViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static EloViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(EloViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Created on the first create() call, when the JVM initialises this holder class.
   */
  private static final class InstanceHolder {
    private static final EloViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EloViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
