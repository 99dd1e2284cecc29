/*
 * Declares a javax.inject qualifier that is kept in class files but not visible at runtime.
 */
package com.brisavik.datagames.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class OauthClientId
