/*
 * Supplies AssetShareHelper objects to Dagger: get() reads the Context provider on every call and
 * passes it to newInstance, which calls the constructor, so nothing is cached; create() just wraps
 * a provider.
 */
package com.lansavo.learningquiz.utils;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AssetShareHelper_Factory implements Factory<AssetShareHelper> {
  private final Provider<Context> contextProvider;

  public AssetShareHelper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AssetShareHelper get() {
    return newInstance(contextProvider.get());
  }

  public static AssetShareHelper_Factory create(Provider<Context> contextProvider) {
    return new AssetShareHelper_Factory(contextProvider);
  }

  public static AssetShareHelper newInstance(Context context) {
    return new AssetShareHelper(context);
  }
}
