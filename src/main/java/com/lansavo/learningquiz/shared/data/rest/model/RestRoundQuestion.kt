package com.lansavo.learningquiz.shared.data.rest.model

import kotlinx.serialization.Serializable
import kotlinx.serialization.SerialName

/**
 * A single question of a round, combining my answer, the opponent's answer, and the full
 * question content.
 */
@Serializable
data class RestRoundQuestion(
    val id: String,
    @SerialName("my_answer_slot") val myAnswerSlot: Int? = null,
    @SerialName("opponent_answer_slot") val opponentAnswerSlot: Int? = null,
    @SerialName("my_response_time_ms") val myResponseTimeMs: Long? = null,
    @SerialName("opponent_response_time_ms") val opponentResponseTimeMs: Long? = null,
    val question: RestDetailedQuestion,
)
