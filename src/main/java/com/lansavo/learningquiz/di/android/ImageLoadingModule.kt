/*
 * Provides a single Coil ImageLoader, built with default settings from the injected Context,
 * shared for the lifetime of the singleton component.
 */
package com.lansavo.learningquiz.di.android

import android.content.Context
import coil.ImageLoader
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class ImageLoadingModule {

    @Provides
    @Singleton
    internal fun provideImageLoader(context: Context): ImageLoader = ImageLoader.Builder(context).build()
}
