/*
 * Qualifier that selects the encrypted SharedPreferences binding from PreferencesModule.
 */
package com.lansavo.learningquiz.di.common

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class EncryptedPreferences
