package com.lansavo.learningquiz.shared.data.rest.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A match with its played rounds; next_round_proposals is only sent when the player has to pick
 * the next topic.
 */
@Serializable
data class RestDetailedMatch(
    val id: String,
    val turn: String,
    @SerialName("rounds_per_match") val roundsPerMatch: Int,
    val rounds: List<RestRound>,
    @SerialName("current_round_index") val currentRoundIndex: Int,
    val opponent: RestShortPlayer,
    @SerialName("expires_at") val expiresAt: String,
    @SerialName("my_score") val myScore: Int,
    @SerialName("opponent_score") val opponentScore: Int,
    @SerialName("finished_rounds_opponent_score") val finishedRoundsOpponentScore: Int,
    val result: RestDefaultResult? = null,
    @SerialName("next_round_proposals") val nextRoundProposals: List<RestProposalRound>? = null,
)
