/*
 * Serializable round model that maps the round_questions JSON array to roundQuestions and holds
 * one RestTopic under topic.
 */
package com.lansavo.learningquiz.shared.data.rest.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class RestProposalRound(
    @SerialName("round_questions") val roundQuestions: List<RestProposalRoundQuestion>,
    val topic: RestTopic
)
