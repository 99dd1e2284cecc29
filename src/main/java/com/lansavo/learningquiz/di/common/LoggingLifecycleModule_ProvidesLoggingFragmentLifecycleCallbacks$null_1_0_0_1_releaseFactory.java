/*
 * Supplies a FragmentManager.FragmentLifecycleCallbacks by passing a
 * LoggingFragmentLifecycleCallbacksFactory to the LoggingLifecycleModule method that returns the
 * callbacks. get() takes the factory from its provider and delegates to the static method. Callers
 * that already hold a factory can use that static method directly, and it rejects a null result.
 */
package com.lansavo.learningquiz.di.common;

import androidx.fragment.app.FragmentManager;

import com.lansavo.learningquiz.app.common.LoggingFragmentLifecycleCallbacksFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoggingLifecycleModule_ProvidesLoggingFragmentLifecycleCallbacks$null_1_0_0_1_releaseFactory implements Factory<FragmentManager.FragmentLifecycleCallbacks> {
  // Module whose method turns the helper factory into the fragment callbacks object.
  private final LoggingLifecycleModule module;

  // Provider of the helper factory handed to the module; it is resolved again on every get().
  private final Provider<LoggingFragmentLifecycleCallbacksFactory> factoryProvider;

  public LoggingLifecycleModule_ProvidesLoggingFragmentLifecycleCallbacks$null_1_0_0_1_releaseFactory(
      LoggingLifecycleModule module,
      Provider<LoggingFragmentLifecycleCallbacksFactory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public FragmentManager.FragmentLifecycleCallbacks get() {
    // Each call asks the module again, so whatever the module returns is passed through and no
    // callbacks object is stored here.
    return providesLoggingFragmentLifecycleCallbacks$null_1_0_0_1_release(module, factoryProvider.get());
  }

  public static LoggingLifecycleModule_ProvidesLoggingFragmentLifecycleCallbacks$null_1_0_0_1_releaseFactory create(
      LoggingLifecycleModule module,
      Provider<LoggingFragmentLifecycleCallbacksFactory> factoryProvider) {
    return new LoggingLifecycleModule_ProvidesLoggingFragmentLifecycleCallbacks$null_1_0_0_1_releaseFactory(module, factoryProvider);
  }

  public static FragmentManager.FragmentLifecycleCallbacks providesLoggingFragmentLifecycleCallbacks$null_1_0_0_1_release(
      LoggingLifecycleModule module, LoggingFragmentLifecycleCallbacksFactory factory) {
    // Throws a NullPointerException if the module yields null fragment callbacks.
    return Preconditions.checkNotNullFromProvides(module.providesLoggingFragmentLifecycleCallbacks$null_1_0_0_1_release(factory));
  }
}
