/*
 * Serializable question text, its answer choices, and the id of the valid answer.
 */
package com.lansavo.learningquiz.shared.core.model

import kotlinx.serialization.Serializable

@Serializable
data class Question(
    val id: String,
    val question: String,
    val answers: List<Answer>,
    val validAnswerId: AnswerId
)
