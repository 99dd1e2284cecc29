/*
 * Serializable payload for one answered round question: its nullable id, the chosen answer slot,
 * the referenced question and the response time.
 */
package com.lansavo.learningquiz.shared.data.rest.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only the answer slot and response time get snake_case JSON keys; id and question use their
 * property names.
 */
@Serializable
data class RestUpdateRoundQuestion(
    val id: String?,
    @SerialName("my_answer_slot")
    val myAnswerSlot: Int,
    val question: RestRefQuestion,
    @SerialName("my_response_time_ms")
    val myResponseTimeMs: Long
)
