/*
 * Supplies a SharedPreferences from PreferencesModule's encryptedPreferences$null_1_0_0_1_release,
 * given the Application. get() resolves the Application and calls the static method, which rejects
 * a null result. The preferences factory beside it also produces SharedPreferences, and the only
 * difference in this class is the module method it calls.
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
public final class PreferencesModule_EncryptedPreferences$null_1_0_0_1_releaseFactory implements Factory<SharedPreferences> {
  // Module that builds the preferences object from the Application.
  private final PreferencesModule module;

  // The Application handed to the module is fetched again on every get().
  private final Provider<Application> applicationProvider;

  public PreferencesModule_EncryptedPreferences$null_1_0_0_1_releaseFactory(PreferencesModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SharedPreferences get() {
    // No result is cached here, so each call runs the module method again.
    return encryptedPreferences$null_1_0_0_1_release(module, applicationProvider.get());
  }

  public static PreferencesModule_EncryptedPreferences$null_1_0_0_1_releaseFactory create(PreferencesModule module,
      Provider<Application> applicationProvider) {
    return new PreferencesModule_EncryptedPreferences$null_1_0_0_1_releaseFactory(module, applicationProvider);
  }

  public static SharedPreferences encryptedPreferences$null_1_0_0_1_release(PreferencesModule module,
      Application application) {
    // A null SharedPreferences from the module becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.encryptedPreferences$null_1_0_0_1_release(application));
  }
}
