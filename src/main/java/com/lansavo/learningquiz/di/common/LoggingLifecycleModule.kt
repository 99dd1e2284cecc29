/*
 * Turns the two logging callback factories into qualified bindings, so a consumer must carry the
 * matching qualifier to receive these callbacks instead of another binding of the same type.
 */
package com.lansavo.learningquiz.di.common

import android.app.Application
import androidx.fragment.app.FragmentManager
import com.lansavo.learningquiz.app.common.LoggingActivityLifecycleCallbacksFactory
import com.lansavo.learningquiz.app.common.LoggingFragmentLifecycleCallbacksFactory
import dagger.Module
import dagger.Provides

@Module
class LoggingLifecycleModule {

    /**
     * Unscoped, so each injection calls factory.create() again.
     */
    @LoggingFragmentLifecycleCallbacks
    @Provides
    internal fun providesLoggingFragmentLifecycleCallbacks(
        factory: LoggingFragmentLifecycleCallbacksFactory,
    ): FragmentManager.FragmentLifecycleCallbacks = factory.create()

    /**
     * Also unscoped, so each injection point triggers its own factory.create() call.
     */
    @LoggingActivityLifecycleCallbacks
    @Provides
    internal fun providesLoggingActivityLifecycleCallbacks(
        factory: LoggingActivityLifecycleCallbacksFactory,
    ): Application.ActivityLifecycleCallbacks = factory.create()
}
