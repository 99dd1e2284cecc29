/*
 * Returns the receiver unchanged; using it forces a when to be exhaustive.
 */
package com.lansavo.learningquiz.shared.utils

val <T> T.exhaustive: T
    get() = this
