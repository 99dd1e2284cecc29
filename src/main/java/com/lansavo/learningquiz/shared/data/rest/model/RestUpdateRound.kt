/*
 * Serializable round payload with a nullable id, its questions and a topic.
 */
package com.lansavo.learningquiz.shared.data.rest.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Questions are read and written under the serialized key round_questions.
 */
@Serializable
data class RestUpdateRound(
    val id: String?,
    @SerialName("round_questions") val roundQuestions: List<RestUpdateRoundQuestion>,
    val topic: RestRefTopic
)
