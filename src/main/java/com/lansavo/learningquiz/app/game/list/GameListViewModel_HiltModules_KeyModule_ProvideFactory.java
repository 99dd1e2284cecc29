/*
 * Supplies the GameListViewModel key string as a Factory. get() and provide() both return
 * KeyModule.provide() after a non-null check, and create() hands out one shared instance.
 */
package com.lansavo.learningquiz.app.game.list;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GameListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static GameListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(GameListViewModel_HiltModules.KeyModule.provide());
  }

  // The holder delays building the single instance until create() first touches it. It relies on
  // JVM class initialisation running only once.
  private static final class InstanceHolder {
    private static final GameListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GameListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
