/*
 * Feeds the LoginViewModel key string into the dependency graph. The instance get just calls the
 * static provide, and every create call returns the same instance.
 */
package com.lansavo.learningquiz.app.login;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the LoginViewModel key string through a shared, stateless instance.
 */
public final class LoginViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static LoginViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Fails at once if the module method returns null, instead of passing a null key into the set.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(LoginViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Lazy holder idiom: JVM class initialization builds INSTANCE once, on the first create, with no
   * explicit locking.
   */
  private static final class InstanceHolder {
    private static final LoginViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LoginViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
