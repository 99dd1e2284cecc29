/*
 * Builds NavDirections for leaving the create-game screen. The local action to game details packs
 * gameId and gameUpdatedRecently into a Bundle. The two global actions are delegated to
 * NavGraphHomeDirections.
 */
package com.lansavo.learningquiz.app.game.create

import android.os.Bundle
import androidx.navigation.NavDirections
import com.lansavo.learningquiz.NavGraphHomeDirections
import com.lansavo.learningquiz.R

/**
 * The private constructor leaves the companion factories as the only entry points.
 */
class CreateGameFragmentDirections private constructor() {
    private data class ActionCreateGameToGameDetails(
        val gameId: String,
        val gameUpdatedRecently: Boolean = false
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_createGame_to_gameDetails

        override fun getArguments(): Bundle {
            val result = Bundle()
            // These keys are the argument names the destination reads back from the Bundle.
            result.putString("gameId", this.gameId)
            result.putBoolean("gameUpdatedRecently", this.gameUpdatedRecently)
            return result
        }
    }

    companion object {
        fun actionCreateGameToGameDetails(gameId: String, gameUpdatedRecently: Boolean = false):
                NavDirections = ActionCreateGameToGameDetails(gameId, gameUpdatedRecently)

        fun actionGlobalGameDetails(gameId: String, gameUpdatedRecently: Boolean = false):
                NavDirections = NavGraphHomeDirections.actionGlobalGameDetails(gameId, gameUpdatedRecently)

        /**
         * Here gameId may be omitted, unlike the two game-details actions, where it is required.
         */
        fun actionGlobalGameList(gameId: String? = null, gameUpdatedRecently: Boolean = false):
                NavDirections = NavGraphHomeDirections.actionGlobalGameList(gameId, gameUpdatedRecently)
    }
}
