/*
 * Callback contract for receiving a result of any type, possibly null.
 */
package com.lansavo.learningquiz.app.common

interface ResultHandler {
    fun onResult(result: Any?)
}
