/*
 * Maps the Logger interface onto Kermit's global logger, with one override for each of the five
 * levels and each of the four argument shapes. Tagged variants call withTag to get a tagged logger
 * for that one call. Untagged variants log through Kermit's default logger. Each message is handed
 * to Kermit inside a lambda rather than as a plain string.
 */
package com.lansavo.learningquiz.shared.utils

import co.touchlab.kermit.Logger as KermitBaseLogger

class KermitLogger : Logger {

    /**
     * Tag, throwable and optional message are forwarded to Kermit's verbose call with the
     * throwable attached.
     */
    override fun v(tag: String, throwable: Throwable, message: String?) {
        // A null message becomes an empty string via orEmpty, because the message lambda must
        // return a non-null String; for example, v("Net", ex) logs ex with an empty message.
        KermitBaseLogger.withTag(tag).v(throwable) { message.orEmpty() }
    }

    /**
     * Same null handling as the tagged variant, but without a tag.
     */
    override fun v(throwable: Throwable, message: String?) {
        KermitBaseLogger.v(throwable) { message.orEmpty() }
    }

    /**
     * Overloads without a throwable take a non-null message and pass it through unchanged.
     */
    override fun v(tag: String, message: String) {
        KermitBaseLogger.withTag(tag).v { message }
    }

    override fun v(message: String) {
        KermitBaseLogger.v { message }
    }

    override fun i(tag: String, throwable: Throwable, message: String?) {
        KermitBaseLogger.withTag(tag).i(throwable) { message.orEmpty() }
    }

    override fun i(throwable: Throwable, message: String?) {
        KermitBaseLogger.i(throwable) { message.orEmpty() }
    }

    override fun i(tag: String, message: String) {
        KermitBaseLogger.withTag(tag).i { message }
    }

    override fun i(message: String) {
        KermitBaseLogger.i { message }
    }

    override fun w(tag: String, throwable: Throwable, message: String?) {
        KermitBaseLogger.withTag(tag).w(throwable) { message.orEmpty() }
    }

    override fun w(throwable: Throwable, message: String?) {
        KermitBaseLogger.w(throwable) { message.orEmpty() }
    }

    override fun w(tag: String, message: String) {
        KermitBaseLogger.withTag(tag).w { message }
    }

    override fun w(message: String) {
        KermitBaseLogger.w { message }
    }

    override fun e(tag: String, throwable: Throwable, message: String?) {
        KermitBaseLogger.withTag(tag).e(throwable) { message.orEmpty() }
    }

    override fun e(throwable: Throwable, message: String?) {
        KermitBaseLogger.e(throwable) { message.orEmpty() }
    }

    override fun e(tag: String, message: String) {
        KermitBaseLogger.withTag(tag).e { message }
    }

    override fun e(message: String) {
        KermitBaseLogger.e { message }
    }

    /**
     * Debug overloads repeat the pattern of the other levels: orEmpty for the throwable variants
     * and a direct pass-through otherwise.
     */
    override fun d(tag: String, throwable: Throwable, message: String?) {
        KermitBaseLogger.withTag(tag).d(throwable) { message.orEmpty() }
    }

    override fun d(throwable: Throwable, message: String?) {
        KermitBaseLogger.d(throwable) { message.orEmpty() }
    }

    override fun d(tag: String, message: String) {
        KermitBaseLogger.withTag(tag).d { message }
    }

    override fun d(message: String) {
        KermitBaseLogger.d { message }
    }
}
