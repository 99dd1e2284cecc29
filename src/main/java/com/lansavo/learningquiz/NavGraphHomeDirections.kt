/*
 * Supplies typed navigation requests for the home graph's two global actions. A companion factory
 * builds a private data class whose action id names the graph action and whose getArguments packs
 * the fields into a Bundle that the destination reads back by key.
 */
package com.lansavo.learningquiz

import android.os.Bundle

import androidx.navigation.NavDirections

class NavGraphHomeDirections private constructor() {
    private data class ActionGlobalGameDetails(
        val gameId: String,
        val gameUpdatedRecently: Boolean = false
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_global_game_details

        /**
         * A fresh Bundle is built on each call, and the keys "gameId" and "gameUpdatedRecently"
         * must match the argument names the destination declares.
         */
        override fun getArguments(): Bundle {
                val result = Bundle()
                result.putString("gameId", this.gameId)
                result.putBoolean("gameUpdatedRecently", this.gameUpdatedRecently)
                return result
            }
    }

    /**
     * gameId may be null here, and putString then stores a null value under the key.
     */
    private data class ActionGlobalGameList(
        val gameId: String? = null,
        val gameUpdatedRecently: Boolean = false
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_global_gameList

        override fun getArguments(): Bundle {
                val result = Bundle()
                result.putString("gameId", this.gameId)
                result.putBoolean("gameUpdatedRecently", this.gameUpdatedRecently)
                return result
            }
    }

    companion object {
        fun actionGlobalGameDetails(gameId: String, gameUpdatedRecently: Boolean = false):
                NavDirections = ActionGlobalGameDetails(gameId, gameUpdatedRecently)

        fun actionGlobalGameList(gameId: String? = null, gameUpdatedRecently: Boolean = false):
                NavDirections = ActionGlobalGameList(gameId, gameUpdatedRecently)
    }
}
