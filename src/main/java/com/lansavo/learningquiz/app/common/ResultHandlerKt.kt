/*
 * Adapts a lambda into a ResultHandler that forwards each result.
 */
package com.lansavo.learningquiz.app.common

fun handleResult(onResult: (Any?) -> Unit): ResultHandler = object : ResultHandler {
    override fun onResult(result: Any?) = onResult.invoke(result)
}
