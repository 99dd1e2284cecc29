/*
 * Creates InvitePlayerHelper instances for Dagger from providers of a Context, a Logger and an
 * AssetShareHelper. get resolves them in that order and passes them to newInstance, which calls
 * the constructor.
 */
package com.lansavo.learningquiz.app.game.create;

import android.content.Context;

import com.lansavo.learningquiz.utils.AssetShareHelper;
import com.lansavo.learningquiz.utils.Logger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InvitePlayerHelper_Factory implements Factory<InvitePlayerHelper> {
  private final Provider<Context> contextProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<AssetShareHelper> assetShareHelperProvider;

  public InvitePlayerHelper_Factory(Provider<Context> contextProvider,
      Provider<Logger> loggerProvider, Provider<AssetShareHelper> assetShareHelperProvider) {
    this.contextProvider = contextProvider;
    this.loggerProvider = loggerProvider;
    this.assetShareHelperProvider = assetShareHelperProvider;
  }

  @Override
  public InvitePlayerHelper get() {
    // A fresh helper is built on every call, and the providers decide whether the three
    // dependencies are shared.
    return newInstance(contextProvider.get(), loggerProvider.get(), assetShareHelperProvider.get());
  }

  /**
   * Only stores the providers; none of them is read until get is called.
   */
  public static InvitePlayerHelper_Factory create(Provider<Context> contextProvider,
      Provider<Logger> loggerProvider, Provider<AssetShareHelper> assetShareHelperProvider) {
    return new InvitePlayerHelper_Factory(contextProvider, loggerProvider, assetShareHelperProvider);
  }

  /**
   * Builds the helper directly from already resolved dependencies, bypassing providers.
   */
  public static InvitePlayerHelper newInstance(Context context, Logger logger,
      AssetShareHelper assetShareHelper) {
    return new InvitePlayerHelper(context, logger, assetShareHelper);
  }
}
