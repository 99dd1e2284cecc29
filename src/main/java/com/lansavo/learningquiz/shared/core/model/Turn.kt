/*
 * Three turn states: the local player's, the opponent's, or finished.
 */
package com.lansavo.learningquiz.shared.core.model

enum class Turn {
    ME,
    OPPONENT,
    FINISHED,
}
