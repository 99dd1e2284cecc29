/*
 * Binds the PushTokenProvider interface to FirebasePushTokenProvider, so injecting the interface
 * yields the Firebase-backed instance Dagger builds. No scope is set on this binding.
 */
package com.lansavo.learningquiz.di.android

import com.lansavo.learningquiz.app.notification.FirebasePushTokenProvider
import com.lansavo.learningquiz.shared.push.PushTokenProvider
import dagger.Module
import dagger.Provides

@Module
class PushTokenProviderModule {

    @Provides
    fun providePushTokenProvider(
        tokenProvider: FirebasePushTokenProvider
    ): PushTokenProvider = tokenProvider
}
