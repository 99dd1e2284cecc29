/*
 * Supplies an Application.ActivityLifecycleCallbacks by passing a
 * LoggingActivityLifecycleCallbacksFactory to the LoggingLifecycleModule method that returns the
 * callbacks. get() takes the factory from its provider and delegates to the static method. Callers
 * that already hold a factory can use that static method directly, and it rejects a null result.
 */
package com.lansavo.learningquiz.di.common;

import android.app.Application;

import com.lansavo.learningquiz.app.common.LoggingActivityLifecycleCallbacksFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoggingLifecycleModule_ProvidesLoggingActivityLifecycleCallbacks$null_1_0_0_1_releaseFactory implements Factory<Application.ActivityLifecycleCallbacks> {
  // Module whose method turns the helper factory into the callbacks object.
  private final LoggingLifecycleModule module;

  // Provider of the helper factory handed to the module; it is resolved again on every get().
  private final Provider<LoggingActivityLifecycleCallbacksFactory> factoryProvider;

  public LoggingLifecycleModule_ProvidesLoggingActivityLifecycleCallbacks$null_1_0_0_1_releaseFactory(
      LoggingLifecycleModule module,
      Provider<LoggingActivityLifecycleCallbacksFactory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public Application.ActivityLifecycleCallbacks get() {
    // Each call asks the module again, so whatever the module returns is passed through and no
    // instance is kept here.
    return providesLoggingActivityLifecycleCallbacks$null_1_0_0_1_release(module, factoryProvider.get());
  }

  public static LoggingLifecycleModule_ProvidesLoggingActivityLifecycleCallbacks$null_1_0_0_1_releaseFactory create(
      LoggingLifecycleModule module,
      Provider<LoggingActivityLifecycleCallbacksFactory> factoryProvider) {
    return new LoggingLifecycleModule_ProvidesLoggingActivityLifecycleCallbacks$null_1_0_0_1_releaseFactory(module, factoryProvider);
  }

  public static Application.ActivityLifecycleCallbacks providesLoggingActivityLifecycleCallbacks$null_1_0_0_1_release(
      LoggingLifecycleModule module, LoggingActivityLifecycleCallbacksFactory factory) {
    // Throws a NullPointerException if the module yields null callbacks.
    return Preconditions.checkNotNullFromProvides(module.providesLoggingActivityLifecycleCallbacks$null_1_0_0_1_release(factory));
  }
}
