/*
 * Builds LoggingActivityLifecycleCallbacksFactory objects for Dagger. get pulls a Logger from the
 * provider stored at create or construction time and passes it to newInstance, which calls the
 * constructor. newInstance alone serves callers that already hold a Logger.
 */
package com.lansavo.learningquiz.app.common;

import com.lansavo.learningquiz.utils.Logger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoggingActivityLifecycleCallbacksFactory_Factory implements Factory<LoggingActivityLifecycleCallbacksFactory> {
    private final Provider<Logger> loggerProvider;

    public LoggingActivityLifecycleCallbacksFactory_Factory(Provider<Logger> loggerProvider) {
        this.loggerProvider = loggerProvider;
    }

    /**
     * Nothing is cached here: every call constructs a fresh factory object.
     */
    public LoggingActivityLifecycleCallbacksFactory get() {
        return newInstance(this.loggerProvider.get());
    }

    public static LoggingActivityLifecycleCallbacksFactory_Factory create(Provider<Logger> loggerProvider) {
        return new LoggingActivityLifecycleCallbacksFactory_Factory(loggerProvider);
    }

    public static LoggingActivityLifecycleCallbacksFactory newInstance(Logger logger) {
        return new LoggingActivityLifecycleCallbacksFactory(logger);
    }
}
