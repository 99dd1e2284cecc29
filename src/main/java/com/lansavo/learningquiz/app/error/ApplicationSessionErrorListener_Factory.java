/*
 * Supplies new ApplicationSessionErrorListener objects for Dagger. The listener has no
 * dependencies, so the factory itself is one shared stateless instance.
 */
package com.lansavo.learningquiz.app.error;

import dagger.internal.Factory;

public final class ApplicationSessionErrorListener_Factory implements Factory<ApplicationSessionErrorListener> {
  @Override
  public ApplicationSessionErrorListener get() {
    // Each call constructs a new listener, and this factory caches nothing.
    return newInstance();
  }

  public static ApplicationSessionErrorListener_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ApplicationSessionErrorListener newInstance() {
    return new ApplicationSessionErrorListener();
  }

  private static final class InstanceHolder {
    private static final ApplicationSessionErrorListener_Factory INSTANCE = new ApplicationSessionErrorListener_Factory();
  }
}
