/*
 * Exposes the CreateGameViewModel key string to Dagger as a Factory<String> that delegates to
 * KeyModule.provide.
 */
package com.lansavo.learningquiz.app.game.create;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CreateGameViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CreateGameViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides fails fast if the provides method ever returns null.
    return Preconditions.checkNotNullFromProvides(CreateGameViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class defers creating the single shared factory until create first touches it.
   */
  private static final class InstanceHolder {
    private static final CreateGameViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CreateGameViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
