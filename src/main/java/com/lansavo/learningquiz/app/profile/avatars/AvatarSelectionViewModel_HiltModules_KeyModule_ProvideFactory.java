/*
 * Exposes KeyModule.provide as a Dagger Factory of String that returns the
 * AvatarSelectionViewModel class-name key.
 */
package com.lansavo.learningquiz.app.profile.avatars;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AvatarSelectionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AvatarSelectionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Passes the module result through checkNotNullFromProvides, so a null from provide raises an
    // error here instead of entering the set.
    return Preconditions.checkNotNullFromProvides(AvatarSelectionViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final AvatarSelectionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AvatarSelectionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
