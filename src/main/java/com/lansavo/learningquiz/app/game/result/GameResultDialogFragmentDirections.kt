/*
 * Holds the navigation actions that leave the result dialog; the private constructor leaves the
 * companion as the only entry point.
 */
package com.lansavo.learningquiz.app.game.result

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.lansavo.learningquiz.R

class GameResultDialogFragmentDirections private constructor() {
    companion object {
        /**
         * Opens the create game screen; the action carries no arguments.
         */
        fun actionGameResultToNewGame(): NavDirections =
            ActionOnlyNavDirections(R.id.action_gameResult_to_newGame)
    }
}
