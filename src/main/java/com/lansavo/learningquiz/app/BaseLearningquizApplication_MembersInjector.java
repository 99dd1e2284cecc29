/*
 * Sets the two injected fields of BaseLearningquizApplication, its activity lifecycle callbacks
 * and its HiltWorkerFactory, from Dagger providers. A caller builds the injector with create or
 * the constructor, then calls injectMembers once the application object exists. Each static inject
 * method can also be called alone to set one field from a value already in hand.
 */
package com.lansavo.learningquiz.app;

import android.app.Application;

import androidx.hilt.work.HiltWorkerFactory;

import com.lansavo.learningquiz.di.common.LoggingActivityLifecycleCallbacks;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseLearningquizApplication_MembersInjector implements MembersInjector<BaseLearningquizApplication> {
    /**
     * Kept as a Provider so the callbacks object is fetched only when injectMembers runs, not when
     * the injector is built.
     */
    private final Provider<Application.ActivityLifecycleCallbacks> loggingActivitiesLifecycleCallbacksProvider;
    private final Provider<HiltWorkerFactory> workerFactoryProvider;

    public BaseLearningquizApplication_MembersInjector(Provider<Application.ActivityLifecycleCallbacks> loggingActivitiesLifecycleCallbacksProvider, Provider<HiltWorkerFactory> workerFactoryProvider) {
        this.loggingActivitiesLifecycleCallbacksProvider = loggingActivitiesLifecycleCallbacksProvider;
        this.workerFactoryProvider = workerFactoryProvider;
    }

    public static MembersInjector<BaseLearningquizApplication> create(Provider<Application.ActivityLifecycleCallbacks> loggingActivitiesLifecycleCallbacksProvider, Provider<HiltWorkerFactory> workerFactoryProvider) {
        return new BaseLearningquizApplication_MembersInjector(loggingActivitiesLifecycleCallbacksProvider, workerFactoryProvider);
    }

    /**
     * Fetches and assigns in a fixed order, callbacks first and then the worker factory, so a
     * provider that throws leaves the later field unset.
     */
    public void injectMembers(BaseLearningquizApplication instance) {
        injectLoggingActivitiesLifecycleCallbacks(instance, this.loggingActivitiesLifecycleCallbacksProvider.get());
        injectWorkerFactory(instance, this.workerFactoryProvider.get());
    }

    @LoggingActivityLifecycleCallbacks
    public static void injectLoggingActivitiesLifecycleCallbacks(BaseLearningquizApplication baseLearningquizApplication, Application.ActivityLifecycleCallbacks loggingActivitiesLifecycleCallbacks) {
        baseLearningquizApplication.loggingActivitiesLifecycleCallbacks = loggingActivitiesLifecycleCallbacks;
    }

    public static void injectWorkerFactory(BaseLearningquizApplication baseLearningquizApplication, HiltWorkerFactory workerFactory) {
        baseLearningquizApplication.workerFactory = workerFactory;
    }
}
