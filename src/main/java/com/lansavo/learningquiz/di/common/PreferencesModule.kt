/*
 * Provides two singleton SharedPreferences: a private plain file and an encrypted one selected by
 * @EncryptedPreferences, while an unqualified request gets the plain one.
 */
package com.lansavo.learningquiz.di.common

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKeys
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class PreferencesModule {

    @Singleton
    @Provides
    internal fun preferences(application: Application): SharedPreferences =
        application.getSharedPreferences(
            PREFS_NAME,
            Context.MODE_PRIVATE
        )

    @Singleton
    @Provides
    @EncryptedPreferences
    internal fun encryptedPreferences(
        application: Application
    ): SharedPreferences {
        // Creates the AES-256-GCM master key in the Android Keystore on first use and returns the
        // same alias afterwards.
        val masterKeyAlias = MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC)

        // Pref names are encrypted deterministically with AES-256-SIV, so lookup by key still
        // works, while values use AES-256-GCM.
        return EncryptedSharedPreferences.create(
            ENCRYPTED_PREFS_NAME,
            masterKeyAlias,
            application,
            EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
            EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
        )
    }
}

private const val PREFS_NAME = "default"
private const val ENCRYPTED_PREFS_NAME = "encrypted"
