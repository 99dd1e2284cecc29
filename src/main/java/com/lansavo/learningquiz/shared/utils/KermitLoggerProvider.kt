/*
 * Supplies the Kermit log writers: a single, newly created LogcatWriter on each call.
 */
package com.lansavo.learningquiz.shared.utils

import co.touchlab.kermit.LogWriter
import co.touchlab.kermit.LogcatWriter

class KermitLoggerProvider {
    fun getLoggers(): List<LogWriter> = listOf(LogcatWriter())
}
