package com.brisavik.datagames.di

import com.lansavo.learningquiz.utils.AvatarHelper
import com.brisavik.datagames.app.BrisavikAvatarHelper

import dagger.Binds
import dagger.Module

@Module
abstract class AvatarModule {

    /**
     * Every AvatarHelper injection receives the BrisavikAvatarHelper instance, with no wrapping.
     */
    @Binds
    abstract fun provideAvatarMapper(instance: BrisavikAvatarHelper): AvatarHelper

}
