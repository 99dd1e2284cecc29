/*
 * Constructs MainViewModel for Dagger from four dependencies: a SavedStateHandle, a Logger, a
 * SessionHelper and a LogOutPlayerInteractor. The providers are stored at create or construction
 * time. get asks each provider once per call and forwards the results to newInstance, which passes
 * them straight to the MainViewModel constructor. newInstance can also be used directly when the
 * four values are already at hand.
 */
package com.lansavo.learningquiz.app.common;

import androidx.lifecycle.SavedStateHandle;

import com.lansavo.learningquiz.app.error.SessionHelper;
import com.lansavo.learningquiz.shared.core.interactor.logout.LogOutPlayerInteractor;
import com.lansavo.learningquiz.utils.Logger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainViewModel_Factory implements Factory<MainViewModel> {
    private final Provider<LogOutPlayerInteractor> logOutPlayerInteractorProvider;
    private final Provider<Logger> loggerProvider;
    private final Provider<SavedStateHandle> savedStateHandleProvider;
    private final Provider<SessionHelper> sessionHelperProvider;

    /**
     * The parameter order follows the MainViewModel constructor, not the order in which the fields
     * are declared.
     */
    public MainViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider, Provider<Logger> loggerProvider, Provider<SessionHelper> sessionHelperProvider, Provider<LogOutPlayerInteractor> logOutPlayerInteractorProvider) {
        this.savedStateHandleProvider = savedStateHandleProvider;
        this.loggerProvider = loggerProvider;
        this.sessionHelperProvider = sessionHelperProvider;
        this.logOutPlayerInteractorProvider = logOutPlayerInteractorProvider;
    }

    public MainViewModel get() {
        // Providers are read left to right in constructor-argument order, so a failing provider
        // stops the ones after it from being asked.
        return newInstance(this.savedStateHandleProvider.get(), this.loggerProvider.get(), this.sessionHelperProvider.get(), this.logOutPlayerInteractorProvider.get());
    }

    public static MainViewModel_Factory create(Provider<SavedStateHandle> savedStateHandleProvider, Provider<Logger> loggerProvider, Provider<SessionHelper> sessionHelperProvider, Provider<LogOutPlayerInteractor> logOutPlayerInteractorProvider) {
        return new MainViewModel_Factory(savedStateHandleProvider, loggerProvider, sessionHelperProvider, logOutPlayerInteractorProvider);
    }

    public static MainViewModel newInstance(SavedStateHandle savedStateHandle, Logger logger, SessionHelper sessionHelper, LogOutPlayerInteractor logOutPlayerInteractor) {
        return new MainViewModel(savedStateHandle, logger, sessionHelper, logOutPlayerInteractor);
    }
}
