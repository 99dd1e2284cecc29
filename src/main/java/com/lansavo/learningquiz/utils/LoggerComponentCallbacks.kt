/*
 * Receives application-wide ComponentCallbacks2 events and writes each as one Timber line under
 * lifecycleTag. Configuration changes and trim levels are logged at debug level, and low memory as
 * a warning. It holds no state.
 */
package com.lansavo.learningquiz.utils

import android.content.ComponentCallbacks2
import android.content.res.Configuration
import timber.log.Timber

/**
 * Logs the application's configuration changes and memory warnings. Registered before any injection
 * happens, so it logs through Timber directly.
 */
class LoggerComponentCallbacks : ComponentCallbacks2 {

    override fun onConfigurationChanged(newConfig: Configuration) =
        Timber.tag(lifecycleTag).d("onConfigurationChanged(newConfig = $newConfig)")

    override fun onLowMemory() =
        Timber.tag(lifecycleTag).w("onLowMemory()")

    override fun onTrimMemory(level: Int) =
        Timber.tag(lifecycleTag).d("onTrimMemory(level = $level)")
}
