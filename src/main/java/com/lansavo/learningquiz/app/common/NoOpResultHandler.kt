/*
 * Result handler that discards every result it receives.
 */
package com.lansavo.learningquiz.app.common

object NoOpResultHandler : ResultHandler {
    override fun onResult(result: Any?) {
    }
}
