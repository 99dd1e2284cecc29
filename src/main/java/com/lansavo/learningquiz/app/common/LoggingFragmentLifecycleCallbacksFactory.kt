/*
 * Produces FragmentLifecycleCallbacks that write one debug line per fragment lifecycle step,
 * tagged with the fragment's lifecycleTag, so the order of steps across fragments can be followed
 * in the log.
 */
package com.lansavo.learningquiz.app.common

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.lansavo.learningquiz.utils.Logger
import com.lansavo.learningquiz.utils.lifecycleTag
import javax.inject.Inject

/**
 * Builds callbacks that log each fragment lifecycle step under that fragment's lifecycle tag.
 */
class LoggingFragmentLifecycleCallbacksFactory @Inject constructor(
    private val logger: Logger,
) {
    /**
     * Each call builds a new stateless object that shares the injected logger. Only the post-step
     * callbacks are overridden, so the pre-attach, pre-create and activity-created events keep
     * their empty defaults.
     */
    fun create(): FragmentManager.FragmentLifecycleCallbacks = object : FragmentManager.FragmentLifecycleCallbacks() {
        // Each expression body returns whatever logger.d returns, which has to be Unit for these
        // to override the void callbacks.
        override fun onFragmentAttached(fm: FragmentManager, f: Fragment, context: Context) =
            logger.d(f.lifecycleTag, "onAttached()")

        // savedInstanceState is null on a first creation and non-null when state is restored, so
        // the logged text tells the two apart.
        override fun onFragmentCreated(fm: FragmentManager, f: Fragment, savedInstanceState: Bundle?) =
            logger.d(f.lifecycleTag, "onCreated(savedInstanceState = $savedInstanceState)")

        override fun onFragmentViewCreated(fm: FragmentManager, f: Fragment, v: View, savedInstanceState: Bundle?) =
            logger.d(f.lifecycleTag, "onViewCreated(savedInstanceState = $savedInstanceState)")

        override fun onFragmentStarted(fm: FragmentManager, f: Fragment) =
            logger.d(f.lifecycleTag, "onStarted()")

        override fun onFragmentResumed(fm: FragmentManager, f: Fragment) =
            logger.d(f.lifecycleTag, "onResumed()")

        override fun onFragmentPaused(fm: FragmentManager, f: Fragment) =
            logger.d(f.lifecycleTag, "onPaused()")

        override fun onFragmentSaveInstanceState(fm: FragmentManager, f: Fragment, outState: Bundle) =
            logger.d(f.lifecycleTag, "onSaveInstanceState(outState = $outState)")

        override fun onFragmentStopped(fm: FragmentManager, f: Fragment) =
            logger.d(f.lifecycleTag, "onStopped()")

        // Logged when the fragment's view is destroyed, which comes before onDestroyed for the
        // same fragment.
        override fun onFragmentViewDestroyed(fm: FragmentManager, f: Fragment) =
            logger.d(f.lifecycleTag, "onViewDestroyed()")

        override fun onFragmentDestroyed(fm: FragmentManager, f: Fragment) =
            logger.d(f.lifecycleTag, "onDestroyed()")

        override fun onFragmentDetached(fm: FragmentManager, f: Fragment) =
            logger.d(f.lifecycleTag, "onDetached()")
    }
}
