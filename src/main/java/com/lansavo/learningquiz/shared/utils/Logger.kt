/*
 * Declares a logging contract with five levels: verbose, info, warn, error and debug. Each level
 * has four overloads that combine an optional tag with either a throwable plus an optional message
 * or a plain message.
 */
package com.lansavo.learningquiz.shared.utils

interface Logger {
    /**
     * The message defaults to null, so callers may log only a throwable, and each implementation
     * decides how to render a missing message.
     */
    fun v(tag: String, throwable: Throwable, message: String? = null)
    fun v(throwable: Throwable, message: String? = null)
    fun v(tag: String, message: String)
    fun v(message: String)

    fun i(tag: String, throwable: Throwable, message: String? = null)
    fun i(throwable: Throwable, message: String? = null)
    fun i(tag: String, message: String)
    fun i(message: String)

    fun w(tag: String, throwable: Throwable, message: String? = null)
    fun w(throwable: Throwable, message: String? = null)
    fun w(tag: String, message: String)
    fun w(message: String)

    fun e(tag: String, throwable: Throwable, message: String? = null)
    fun e(throwable: Throwable, message: String? = null)
    fun e(tag: String, message: String)
    fun e(message: String)

    fun d(tag: String, throwable: Throwable, message: String? = null)
    fun d(throwable: Throwable, message: String? = null)
    fun d(tag: String, message: String)
    fun d(message: String)
}
