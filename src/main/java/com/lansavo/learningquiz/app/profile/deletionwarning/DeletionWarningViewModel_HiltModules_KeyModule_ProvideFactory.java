/*
 * Supplies the DeletionWarningViewModel key string to the graph. create() returns one shared
 * instance, and get() delegates to provide(), which fails on a null from KeyModule.provide().
 */
package com.lansavo.learningquiz.app.profile.deletionwarning;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DeletionWarningViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DeletionWarningViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(DeletionWarningViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The instance is built when the JVM first initialises this class, on the first call to
   * create().
   */
  private static final class InstanceHolder {
    private static final DeletionWarningViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DeletionWarningViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
