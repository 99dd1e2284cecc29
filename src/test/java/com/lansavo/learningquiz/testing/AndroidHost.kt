package com.lansavo.learningquiz.testing

import androidx.startup.InitializationProvider
import org.robolectric.Robolectric
import stubs.androidkeystore.AndroidKeyStoreStandIn

/**
 * Plays the parts of Android that Robolectric leaves out: the device's keystore, and the content
 * providers a device creates at process start (Robolectric creates them only when first queried).
 */
object AndroidHost {
    fun start() {
        AndroidKeyStoreStandIn.install()
        Robolectric.setupContentProvider(InitializationProvider::class.java, "com.brisavik.datagames.androidx-startup")
    }
}
