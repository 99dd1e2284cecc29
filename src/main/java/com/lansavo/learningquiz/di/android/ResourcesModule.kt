/*
 * Binds the application context's Resources under the ApplicationResources qualifier, so injection
 * sites that ask for that qualified Resources get the app-wide object.
 */
package com.lansavo.learningquiz.di.android

import android.content.Context
import android.content.res.Resources
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext

@Module
class ResourcesModule {

    /**
     * The application's resources, for classes that must not hold an activity's context.
     */
    @Provides
    @ApplicationResources
    fun provideResources(@ApplicationContext context: Context): Resources = context.resources
}
