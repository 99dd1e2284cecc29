/*
 * Builds IntentHelper objects, which need no dependencies; get() makes a new one on each call.
 */
package com.lansavo.learningquiz.utils;

import dagger.internal.Factory;

public final class IntentHelper_Factory implements Factory<IntentHelper> {
  @Override
  public IntentHelper get() {
    return newInstance();
  }

  public static IntentHelper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static IntentHelper newInstance() {
    return new IntentHelper();
  }

  /**
   * Loaded on first use, so create() always returns one shared factory.
   */
  private static final class InstanceHolder {
    private static final IntentHelper_Factory INSTANCE = new IntentHelper_Factory();
  }
}
