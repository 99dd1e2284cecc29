/*
 * Base application that, at process start, stores itself as the shared Android context, registers
 * component and activity lifecycle logging, plants a Timber debug tree only in debug builds and
 * loads ThreeTen time-zone data. It also hands WorkManager a configuration that builds workers
 * through the injected Hilt factory. Concrete subclasses must supply the theme resource.
 */
package com.lansavo.learningquiz.app

import android.app.Application
import androidx.annotation.StyleRes
import androidx.hilt.work.HiltWorkerFactory
import androidx.work.Configuration
import com.lansavo.learningquiz.BuildConfig
import com.lansavo.learningquiz.di.common.LoggingActivityLifecycleCallbacks
import com.lansavo.learningquiz.shared.AndroidContextHolder
import com.lansavo.learningquiz.utils.LoggerComponentCallbacks
import com.jakewharton.threetenabp.AndroidThreeTen
import javax.inject.Inject
import timber.log.Timber

abstract class BaseLearningquizApplication : Application(), Configuration.Provider {

    @Inject
    lateinit var workerFactory: HiltWorkerFactory

    @LoggingActivityLifecycleCallbacks
    @Inject
    lateinit var loggingActivitiesLifecycleCallbacks: ActivityLifecycleCallbacks

    override fun onCreate() {
        // The injected fields must be filled by the time this returns, because setupLogging reads
        // the lateinit callbacks right after it and would throw otherwise.
        super.onCreate()
        AndroidContextHolder.setContext(this)
        registerComponentCallbacks(LoggerComponentCallbacks())
        setupLogging()
        setupDateTime()
    }

    /**
     * WorkManager reads this when it initialises, so workerFactory must already be injected at
     * that point.
     */
    override fun getWorkManagerConfiguration(): Configuration =
        Configuration.Builder()
            .setWorkerFactory(workerFactory)
            .build()

    @get:StyleRes
    abstract val applicationTheme: Int

    private fun setupLogging() {
        if (BuildConfig.DEBUG) {
            Timber.plant(Timber.DebugTree())
        }
        registerActivityLifecycleCallbacks(loggingActivitiesLifecycleCallbacks)
    }

    private fun setupDateTime() {
        AndroidThreeTen.init(this)
    }
}
