/*
 * Must run in each test before the app or the shared layer is built. It reinstalls the keystore
 * provider, creates the androidx.startup provider for the app's authority, and runs the settings
 * initializer against the current application.
 */
package com.lansavo.learningquiz.testing

import androidx.startup.InitializationProvider
import com.russhwolf.settings.SettingsInitializer
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import stubs.androidkeystore.AndroidKeyStoreStandIn

/**
 * Plays the parts of Android that Robolectric leaves out: the device's keystore, and the content
 * providers a device creates at process start (Robolectric creates them only when first queried).
 */
object AndroidHost {
    fun start() {
        AndroidKeyStoreStandIn.install()
        Robolectric.setupContentProvider(InitializationProvider::class.java, "com.brisavik.datagames.androidx-startup")
        // androidx.startup runs an initializer once per JVM; each test's application is a new one.
        SettingsInitializer().create(RuntimeEnvironment.getApplication())
    }
}
