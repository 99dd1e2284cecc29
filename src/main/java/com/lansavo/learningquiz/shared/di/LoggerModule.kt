/*
 * Builds a Kodein module whose Logger binding also sets Kermit's global log writers, so what gets
 * logged depends on the parameters passed in.
 */
package com.lansavo.learningquiz.shared.di

import com.lansavo.learningquiz.shared.ModuleParameters
import com.lansavo.learningquiz.shared.utils.KermitLogger
import com.lansavo.learningquiz.shared.utils.KermitLoggerProvider
import com.lansavo.learningquiz.shared.utils.Logger
import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.singleton

internal fun loggerModule(params: ModuleParameters) : DI.Module {
    return DI.Module(name = "loggerModule") {
        bind<Logger>() with singleton {
            // When logging is disabled the list is empty, so Kermit has no writers to send output
            // to.
            val loggers = if (params.enableLogger) KermitLoggerProvider().getLoggers() else emptyList()
            // This global setting runs once, when Logger is first resolved, before the returned
            // logger is used.
            co.touchlab.kermit.Logger.setLogWriters(loggers)

            KermitLogger()
        }
    }
}
