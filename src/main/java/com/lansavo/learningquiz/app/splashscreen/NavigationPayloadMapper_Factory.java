/*
 * Hands out NavigationPayloadMapper objects through one shared factory. create returns the lazily
 * initialised InstanceHolder singleton, while get and newInstance construct a fresh mapper on each
 * call.
 */
package com.lansavo.learningquiz.app.splashscreen;

import dagger.internal.Factory;

public final class NavigationPayloadMapper_Factory implements Factory<NavigationPayloadMapper> {
  @Override
  public NavigationPayloadMapper get() {
    return newInstance();
  }

  public static NavigationPayloadMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NavigationPayloadMapper newInstance() {
    return new NavigationPayloadMapper();
  }

  private static final class InstanceHolder {
    private static final NavigationPayloadMapper_Factory INSTANCE = new NavigationPayloadMapper_Factory();
  }
}
