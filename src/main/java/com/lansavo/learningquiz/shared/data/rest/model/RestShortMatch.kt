package com.lansavo.learningquiz.shared.data.rest.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A match as listed in the overview; expires_at is an ISO-8601 string and result stays null until
 * the match is over.
 */
@Serializable
data class RestShortMatch(
    val id: String,
    val opponent: RestShortPlayer,
    @SerialName("expires_at") val expiresAt: String,
    val stage: String,
    @SerialName("current_round_index") val currentRoundIndex: Int,
    val turn: String,
    @SerialName("my_score") val myScore: Int,
    @SerialName("opponent_score") val opponentScore: Int,
    @SerialName("finished_rounds_opponent_score") val finishedRoundsOpponentScore: Int,
    val result: RestDefaultResult? = null,
)
