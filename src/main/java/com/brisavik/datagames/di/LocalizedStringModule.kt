/*
 * Provides the localized string lookup, built on the application context rather than an activity
 * context.
 */
package com.brisavik.datagames.di

import android.content.Context

import com.lansavo.kmm.wording.LocalizedStringProvider
import com.lansavo.kmm.wording.LocalizedStringProviderImpl

import dagger.Module
import dagger.Provides
import dagger.Reusable
import dagger.hilt.android.qualifiers.ApplicationContext

@Module
class LocalizedStringModule {

    @Provides
    @Reusable
    fun provideLocalizedStringProvider(
        @ApplicationContext context: Context
    ): LocalizedStringProvider = LocalizedStringProviderImpl(context)

}
