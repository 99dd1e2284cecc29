/*
 * Builds PersonalDataViewModel objects from a SavedStateHandle and a Logger; the constructor and
 * create only store the two providers, get resolves them, and newInstance performs the
 * construction with ready values.
 */
package com.lansavo.learningquiz.app.profile.personaldata;

import androidx.lifecycle.SavedStateHandle;

import com.lansavo.learningquiz.utils.Logger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PersonalDataViewModel_Factory implements Factory<PersonalDataViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<Logger> loggerProvider;

  public PersonalDataViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<Logger> loggerProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public PersonalDataViewModel get() {
    // Both providers are resolved on every call and newInstance always constructs, so each get
    // yields a fresh view model from whatever the providers return at that moment.
    return newInstance(savedStateHandleProvider.get(), loggerProvider.get());
  }

  public static PersonalDataViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider, Provider<Logger> loggerProvider) {
    return new PersonalDataViewModel_Factory(savedStateHandleProvider, loggerProvider);
  }

  public static PersonalDataViewModel newInstance(SavedStateHandle savedStateHandle, Logger logger) {
    return new PersonalDataViewModel(savedStateHandle, logger);
  }
}
