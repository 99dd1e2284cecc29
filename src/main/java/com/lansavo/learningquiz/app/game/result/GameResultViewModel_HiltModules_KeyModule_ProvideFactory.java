/*
 * Exposes KeyModule.provide as a Dagger factory for the GameResultViewModel key string, shared as
 * one instance. The holder class is loaded only on the first create call, which makes that
 * instance lazy and thread-safe, and provide passes the constant through a non-null check.
 */
package com.lansavo.learningquiz.app.game.result;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GameResultViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static GameResultViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(GameResultViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final GameResultViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GameResultViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
