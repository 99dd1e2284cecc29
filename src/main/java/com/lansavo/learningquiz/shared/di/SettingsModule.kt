/*
 * Declares a Kodein module binding one shared Settings store.
 */
package com.lansavo.learningquiz.shared.di

import com.russhwolf.settings.Settings
import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.singleton

val settingsModule = DI.Module("settingsModule") {
    // Constructed lazily on first request.
    bind<Settings>() with singleton { Settings() }
}
