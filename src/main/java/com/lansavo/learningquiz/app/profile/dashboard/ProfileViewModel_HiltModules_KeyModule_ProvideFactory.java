/*
 * Supplies the key string for ProfileViewModel through Dagger's Factory interface. Both get and
 * the static provide call KeyModule.provide() and reject a null value. create shares one instance
 * that the holder class builds lazily.
 */
package com.lansavo.learningquiz.app.profile.dashboard;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the ProfileViewModel key string through a shared, stateless instance.
 */
public final class ProfileViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ProfileViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // InstanceHolder is initialized by the JVM on first use, so the shared instance is built once,
    // on the first create() call.
    return InstanceHolder.INSTANCE;
  }

  /**
   * Fails at once if the module method returns null, instead of passing a null key into the set.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ProfileViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ProfileViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProfileViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
