/*
 * Sealed, so a when over these actions must handle Abandon.
 */
package com.lansavo.learningquiz.app.round.resign

/**
 * The only message of the resign dialog: the player confirms abandoning the game.
 */
sealed class Action {
    object Abandon : Action()
}
