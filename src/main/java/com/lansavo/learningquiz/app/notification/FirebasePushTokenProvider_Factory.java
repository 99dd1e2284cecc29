/*
 * Supplies FirebasePushTokenProvider instances, which need no dependencies; create returns one
 * shared factory held in a lazily loaded holder class, while get builds a new provider on each
 * call.
 */
package com.lansavo.learningquiz.app.notification;

import dagger.internal.Factory;

public final class FirebasePushTokenProvider_Factory implements Factory<FirebasePushTokenProvider> {
  @Override
  public FirebasePushTokenProvider get() {
    return newInstance();
  }

  public static FirebasePushTokenProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FirebasePushTokenProvider newInstance() {
    return new FirebasePushTokenProvider();
  }

  private static final class InstanceHolder {
    private static final FirebasePushTokenProvider_Factory INSTANCE = new FirebasePushTokenProvider_Factory();
  }
}
