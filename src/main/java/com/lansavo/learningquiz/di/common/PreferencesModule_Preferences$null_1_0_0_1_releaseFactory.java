/*
 * Supplies a SharedPreferences from PreferencesModule's preferences$null_1_0_0_1_release, given
 * the Application. get() resolves the Application and calls the static method, which rejects a
 * null result. The result has the same type as the one from the encrypted-preferences factory
 * beside it, but it comes from a different module method.
 */
package com.lansavo.learningquiz.di.common;

import android.app.Application;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PreferencesModule_Preferences$null_1_0_0_1_releaseFactory implements Factory<SharedPreferences> {
  // Module that builds the preferences object from the Application.
  private final PreferencesModule module;

  // The Application passed to the module is fetched again on every get().
  private final Provider<Application> applicationProvider;

  public PreferencesModule_Preferences$null_1_0_0_1_releaseFactory(PreferencesModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SharedPreferences get() {
    // Nothing is kept between calls, so each get() runs the module method again.
    return preferences$null_1_0_0_1_release(module, applicationProvider.get());
  }

  public static PreferencesModule_Preferences$null_1_0_0_1_releaseFactory create(PreferencesModule module,
      Provider<Application> applicationProvider) {
    return new PreferencesModule_Preferences$null_1_0_0_1_releaseFactory(module, applicationProvider);
  }

  public static SharedPreferences preferences$null_1_0_0_1_release(PreferencesModule module, Application application) {
    // A NullPointerException is thrown if the module returns null.
    return Preconditions.checkNotNullFromProvides(module.preferences$null_1_0_0_1_release(application));
  }
}
