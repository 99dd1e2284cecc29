/*
 * Serializable wrapper holding one RestDetailedQuestion under the JSON key question.
 */
package com.lansavo.learningquiz.shared.data.rest.model

import kotlinx.serialization.Serializable

@Serializable
data class RestProposalRoundQuestion(
    val question: RestDetailedQuestion
)
