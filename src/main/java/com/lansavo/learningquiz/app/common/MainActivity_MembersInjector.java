/*
 * Fills MainActivity's Logger and fragment lifecycle callbacks fields from two Dagger providers.
 * Create or the constructor stores the providers. injectMembers then fetches one value from each
 * and routes it through the matching static inject method, and each of those methods can also set
 * its field by itself.
 */
package com.lansavo.learningquiz.app.common;

import androidx.fragment.app.FragmentManager;

import com.lansavo.learningquiz.di.common.LoggingFragmentLifecycleCallbacks;
import com.lansavo.learningquiz.utils.Logger;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
    private final Provider<Logger> loggerProvider;
    /**
     * Held as a Provider so the callbacks object is requested only at injection time.
     */
    private final Provider<FragmentManager.FragmentLifecycleCallbacks> loggingFragmentLifecycleCallbackProvider;

    public MainActivity_MembersInjector(Provider<Logger> loggerProvider, Provider<FragmentManager.FragmentLifecycleCallbacks> loggingFragmentLifecycleCallbackProvider) {
        this.loggerProvider = loggerProvider;
        this.loggingFragmentLifecycleCallbackProvider = loggingFragmentLifecycleCallbackProvider;
    }

    public static MembersInjector<MainActivity> create(Provider<Logger> loggerProvider, Provider<FragmentManager.FragmentLifecycleCallbacks> loggingFragmentLifecycleCallbackProvider) {
        return new MainActivity_MembersInjector(loggerProvider, loggingFragmentLifecycleCallbackProvider);
    }

    public void injectMembers(MainActivity instance) {
        injectLogger(instance, this.loggerProvider.get());
        // Runs after the logger is set, so if this provider throws, the logger field has already
        // been assigned.
        injectLoggingFragmentLifecycleCallback(instance, this.loggingFragmentLifecycleCallbackProvider.get());
    }

    public static void injectLogger(MainActivity mainActivity, Logger logger) {
        mainActivity.logger = logger;
    }

    @LoggingFragmentLifecycleCallbacks
    public static void injectLoggingFragmentLifecycleCallback(MainActivity mainActivity, FragmentManager.FragmentLifecycleCallbacks loggingFragmentLifecycleCallback) {
        mainActivity.loggingFragmentLifecycleCallback = loggingFragmentLifecycleCallback;
    }
}
