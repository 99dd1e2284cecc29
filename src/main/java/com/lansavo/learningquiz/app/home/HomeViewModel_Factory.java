/*
 * Builds HomeViewModel objects from providers for a SavedStateHandle and a Logger. create stores
 * the providers without resolving them. Each get resolves both, state handle first, and passes
 * them to newInstance, which calls the constructor, so every call yields a new view model.
 */
package com.lansavo.learningquiz.app.home;

import androidx.lifecycle.SavedStateHandle;

import com.lansavo.learningquiz.utils.Logger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<Logger> loggerProvider;

  public HomeViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<Logger> loggerProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public HomeViewModel get() {
    return newInstance(savedStateHandleProvider.get(), loggerProvider.get());
  }

  public static HomeViewModel_Factory create(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<Logger> loggerProvider) {
    return new HomeViewModel_Factory(savedStateHandleProvider, loggerProvider);
  }

  /**
   * The parameter order here follows the HomeViewModel constructor.
   */
  public static HomeViewModel newInstance(SavedStateHandle savedStateHandle, Logger logger) {
    return new HomeViewModel(savedStateHandle, logger);
  }
}
