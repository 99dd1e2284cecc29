/*
 * Groups a game's id, its info, its list of rounds, and a next playable round that may be null.
 */
package com.lansavo.learningquiz.shared.core.model

data class GameDetails(
    val id: GameId,
    val gameInfo: GameInfo,
    val rounds: List<RoundInfo>,
    val nextRound: PlayableRound?,
)
