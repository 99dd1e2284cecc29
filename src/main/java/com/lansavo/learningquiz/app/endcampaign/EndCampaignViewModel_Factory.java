/*
 * Creates EndCampaignViewModel instances for Dagger from three providers: a Logger, a
 * SavedStateHandle and a Context. get reads one value from each provider in that order and hands
 * them to newInstance, which calls the constructor.
 */
package com.lansavo.learningquiz.app.endcampaign;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

import com.lansavo.learningquiz.utils.Logger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EndCampaignViewModel_Factory implements Factory<EndCampaignViewModel> {
  private final Provider<Logger> loggerProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<Context> contextProvider;

  public EndCampaignViewModel_Factory(Provider<Logger> loggerProvider,
      Provider<SavedStateHandle> savedStateHandleProvider, Provider<Context> contextProvider) {
    this.loggerProvider = loggerProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public EndCampaignViewModel get() {
    // The argument order must match the EndCampaignViewModel constructor: logger, saved state
    // handle, then context.
    return newInstance(loggerProvider.get(), savedStateHandleProvider.get(), contextProvider.get());
  }

  /**
   * Equivalent to the constructor; it only wraps the three providers and resolves none of them
   * until get is called.
   */
  public static EndCampaignViewModel_Factory create(Provider<Logger> loggerProvider,
      Provider<SavedStateHandle> savedStateHandleProvider, Provider<Context> contextProvider) {
    return new EndCampaignViewModel_Factory(loggerProvider, savedStateHandleProvider, contextProvider);
  }

  public static EndCampaignViewModel newInstance(Logger logger,
      SavedStateHandle savedStateHandle, Context context) {
    return new EndCampaignViewModel(logger, savedStateHandle, context);
  }
}
