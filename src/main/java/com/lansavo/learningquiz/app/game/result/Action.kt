/*
 * Closed set of result dialog button actions, passed from the dialog's click listeners to its view
 * model.
 */
package com.lansavo.learningquiz.app.game.result

/**
 * The buttons of the game result dialog.
 */
sealed class Action {
    object SeeDetails : Action()
    object NewGame : Action()
    object Close : Action()
}
