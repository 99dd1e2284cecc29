/*
 * Creates GenericErrorMapper instances for Dagger by reading a Context from its provider on each
 * get and passing it to the constructor through newInstance.
 */
package com.lansavo.learningquiz.app.error;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GenericErrorMapper_Factory implements Factory<GenericErrorMapper> {
  private final Provider<Context> contextProvider;

  public GenericErrorMapper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public GenericErrorMapper get() {
    return newInstance(contextProvider.get());
  }

  /**
   * Stores the provider without reading it, so no Context is resolved until get is called.
   */
  public static GenericErrorMapper_Factory create(Provider<Context> contextProvider) {
    return new GenericErrorMapper_Factory(contextProvider);
  }

  public static GenericErrorMapper newInstance(Context context) {
    return new GenericErrorMapper(context);
  }
}
