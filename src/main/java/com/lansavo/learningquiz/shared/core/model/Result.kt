/*
 * Enumerates four possible outcomes: win, loss, tie, and ignored.
 */
package com.lansavo.learningquiz.shared.core.model

enum class Result {
    WIN,
    LOSS,
    TIE,
    IGNORED
}
