/*
 * Carries one REST question with its answers, slug and topic id; the correct slot is optional.
 */
package com.lansavo.learningquiz.shared.data.rest.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A missing correct_answer_slot decodes as null.
 */
@Serializable
data class RestDetailedQuestion(
    val answers: List<RestDefaultAnswer>,
    val content: String,
    @SerialName(value = "correct_answer_slot") val correctAnswerSlot: Int? = null,
    val id: String,
    val slug: String,
    @SerialName(value = "topic_id") val topicId: String
)
