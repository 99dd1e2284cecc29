/*
 * Builds activity lifecycle callbacks that log each lifecycle step of every activity at debug
 * level. Each log is tagged with that activity's lifecycleTag, so entries from different
 * activities can be told apart.
 */
package com.lansavo.learningquiz.app.common

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.lansavo.learningquiz.utils.Logger
import com.lansavo.learningquiz.utils.lifecycleTag
import javax.inject.Inject

class LoggingActivityLifecycleCallbacksFactory @Inject constructor(
    private val logger: Logger,
) {
    /**
     * Each call returns a new, stateless object. The created and save-state entries include the
     * bundle, so a null savedInstanceState shows a fresh start.
     */
    fun create(): Application.ActivityLifecycleCallbacks = object : Application.ActivityLifecycleCallbacks {
        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) =
            logger.d(activity.lifecycleTag, "onCreated(savedInstanceState = $savedInstanceState)")

        override fun onActivityStarted(activity: Activity) =
            logger.d(activity.lifecycleTag, "onStarted()")

        override fun onActivityResumed(activity: Activity) =
            logger.d(activity.lifecycleTag, "onResumed()")

        override fun onActivityPaused(activity: Activity) =
            logger.d(activity.lifecycleTag, "onPaused()")

        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) =
            logger.d(activity.lifecycleTag, "onSaveInstanceState(outState = $outState)")

        override fun onActivityStopped(activity: Activity) =
            logger.d(activity.lifecycleTag, "onStopped()")

        override fun onActivityDestroyed(activity: Activity) =
            logger.d(activity.lifecycleTag, "onDestroyed()")
    }
}
