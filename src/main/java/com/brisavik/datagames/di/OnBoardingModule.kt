/*
 * Exposes BrisavikOnBoardingItems as the shared OnBoardingItems type, and @Reusable lets Dagger
 * reuse one instance across injections where it can.
 */
package com.brisavik.datagames.di

import com.lansavo.learningquiz.app.onboarding.OnBoardingItems
import com.brisavik.datagames.app.onboarding.BrisavikOnBoardingItems

import dagger.Module
import dagger.Provides
import dagger.Reusable

@Module
class OnBoardingModule {

    @Provides
    @Reusable
    fun provideOnboardingItems(
        items: BrisavikOnBoardingItems
    ): OnBoardingItems = items

}
