/*
 * Holds one game's opponent, expiry time, stage, turn, both players' scores and its full GameState
 * together.
 */
package com.lansavo.learningquiz.shared.core.model

import kotlinx.datetime.Instant

data class GameSummary(
    val id: GameId,
    val opponent: Player,
    val expirationDate: Instant,
    val stage: Stage,
    val currentTurnIndex: Int,
    val turn: Turn,
    val myScore: Int,
    val opponentScore: Int,
    val finishedRoundsOpponentScore: Int,
    val state: GameState,
) {
    /**
     * Four phases of a game; nothing in this class ties stage to the GameState variant held in
     * state.
     */
    enum class Stage {
        NEW_GAME,
        CHALLENGE,
        PLAYING,
        FINISHED,
    }
}
