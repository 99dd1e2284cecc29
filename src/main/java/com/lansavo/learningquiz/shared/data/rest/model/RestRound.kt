/*
 * Holds one quiz round decoded by kotlinx.serialization: its id, topic and questions.
 */
package com.lansavo.learningquiz.shared.data.rest.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * No field has a default, so decoding fails if any key is missing.
 */
@Serializable
data class RestRound(
    val id: String,
    @SerialName("round_questions")
    val roundQuestions: List<RestRoundQuestion>,
    val topic: RestTopic,
)
