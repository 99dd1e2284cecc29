/*
 * Wraps a caller-supplied string provider in a named Kodein module for injection.
 */
package com.lansavo.learningquiz.shared.di

import com.lansavo.kmm.wording.LocalizedStringProvider
import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.provider

fun localizationModule(localizedStringProvider: LocalizedStringProvider): DI.Module {
    return DI.Module("localizationModule") {
        // Every lookup returns that same captured instance.
        bind<LocalizedStringProvider>() with provider { localizedStringProvider }
    }
}
