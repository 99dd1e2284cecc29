/*
 * A game is either in progress, holding the current Turn, or finished, holding the Result and the
 * ranking change.
 */
package com.lansavo.learningquiz.shared.core.model

import kotlinx.serialization.Serializable

@Serializable
sealed class GameState {
    @Serializable
    data class Playing(
        val turn: Turn,
    ) : GameState()

    @Serializable
    data class Finished(
        val result: Result,
        /**
         * Can be negative
         */
        val rankingDelta: Int,
    ) : GameState()

    fun <T> fold(
        onPlaying: (Playing) -> T,
        onFinished: (Finished) -> T,
    ): T {
        /**
         * There is no else branch, so adding a GameState subclass stops this compiling until fold
         * handles it.
         */
        return when (this) {
            is Playing -> onPlaying(this)
            is Finished -> onFinished(this)
        }
    }
}
