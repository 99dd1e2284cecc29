/*
 * Implements the app's Logger interface on top of Timber. Each level shortcut (v, i, w, e, d)
 * forwards to the log overload with the same arguments. Every log overload then funnels into one
 * private method, which puts in a default tag when none is given and converts the level to an
 * android.util.Log priority before calling Timber.
 */
package com.lansavo.learningquiz.utils

import android.util.Log
import timber.log.Timber
import javax.inject.Inject

class TimberLogger @Inject constructor() : Logger {

    companion object {
        /**
         * This tag is used whenever a call supplies none, so untagged messages can still be
         * filtered together.
         */
        const val DEFAULT_TAG = "logger"
    }

    override fun v(tag: String, throwable: Throwable, message: String?) {
        log(Logger.Level.VERBOSE, tag, throwable, message)
    }

    override fun v(throwable: Throwable, message: String?) {
        log(Logger.Level.VERBOSE, throwable, message)
    }

    override fun v(tag: String, message: String) {
        log(Logger.Level.VERBOSE, tag, message)
    }

    override fun v(message: String) {
        log(Logger.Level.VERBOSE, message)
    }

    override fun i(tag: String, throwable: Throwable, message: String?) {
        log(Logger.Level.INFO, tag, throwable, message)
    }

    override fun i(throwable: Throwable, message: String?) {
        log(Logger.Level.INFO, throwable, message)
    }

    override fun i(tag: String, message: String) {
        log(Logger.Level.INFO, tag, message)
    }

    override fun i(message: String) {
        log(Logger.Level.INFO, message)
    }

    override fun w(tag: String, throwable: Throwable, message: String?) {
        log(Logger.Level.WARN, tag, throwable, message)
    }

    override fun w(throwable: Throwable, message: String?) {
        log(Logger.Level.WARN, throwable, message)
    }

    override fun w(tag: String, message: String) {
        log(Logger.Level.WARN, tag, message)
    }

    override fun w(message: String) {
        log(Logger.Level.WARN, message)
    }

    override fun e(tag: String, throwable: Throwable, message: String?) {
        log(Logger.Level.ERROR, tag, throwable, message)
    }

    override fun e(throwable: Throwable, message: String?) {
        log(Logger.Level.ERROR, throwable, message)
    }

    override fun e(tag: String, message: String) {
        log(Logger.Level.ERROR, tag, message)
    }

    override fun e(message: String) {
        log(Logger.Level.ERROR, message)
    }

    override fun d(tag: String, throwable: Throwable, message: String?) {
        log(Logger.Level.DEBUG, tag, throwable, message)
    }

    override fun d(throwable: Throwable, message: String?) {
        log(Logger.Level.DEBUG, throwable, message)
    }

    override fun d(tag: String, message: String) {
        log(Logger.Level.DEBUG, tag, message)
    }

    override fun d(message: String) {
        log(Logger.Level.DEBUG, message)
    }

    override fun log(level: Logger.Level, tag: String, throwable: Throwable, message: String?) {
        logImpl(level, tag, throwable, message)
    }

    /**
     * Overloads without a tag or without a throwable pass null for it, and logImpl handles both
     * cases.
     */
    override fun log(level: Logger.Level, throwable: Throwable, message: String?) {
        logImpl(level, null, throwable, message)
    }

    override fun log(level: Logger.Level, tag: String, message: String) {
        logImpl(level, tag, null, message)
    }

    override fun log(level: Logger.Level, message: String) {
        logImpl(level, null, null, message)
    }

    /**
     * Timber.tag sets a tag for the next log call only, so it must stay chained directly to log.
     * The message may be null when a throwable carries the detail.
     */
    private fun logImpl(level: Logger.Level, tag: String?, throwable: Throwable?, message: String?) {
        Timber.tag(tag ?: DEFAULT_TAG).log(mapLogPriority(level), throwable, message)
    }

    /**
     * Because this when is an expression over the enum, adding a Logger.Level fails to compile
     * until a branch is added here. For example, WARN maps to Log.WARN (5).
     */
    private fun mapLogPriority(level: Logger.Level): Int = when (level) {
        Logger.Level.VERBOSE -> Log.VERBOSE
        Logger.Level.INFO -> Log.INFO
        Logger.Level.WARN -> Log.WARN
        Logger.Level.DEBUG -> Log.DEBUG
        Logger.Level.ERROR -> Log.ERROR
    }

}
