/*
 * Builds EloViewModel instances from a SavedStateHandle provider and a Logger provider. get() asks
 * both providers and passes their values through newInstance to the constructor, so each call
 * produces a new view model. create() wraps the providers, and newInstance builds the view model
 * from ready values.
 */
package com.lansavo.learningquiz.app.profile.elo;

import androidx.lifecycle.SavedStateHandle;

import com.lansavo.learningquiz.utils.Logger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EloViewModel_Factory implements Factory<EloViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<Logger> loggerProvider;

  public EloViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<Logger> loggerProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public EloViewModel get() {
    // The handle comes first, then the logger, matching the constructor.
    return newInstance(savedStateHandleProvider.get(), loggerProvider.get());
  }

  public static EloViewModel_Factory create(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<Logger> loggerProvider) {
    return new EloViewModel_Factory(savedStateHandleProvider, loggerProvider);
  }

  public static EloViewModel newInstance(SavedStateHandle savedStateHandle, Logger logger) {
    return new EloViewModel(savedStateHandle, logger);
  }
}
