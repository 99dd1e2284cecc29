/*
 * Pairs an answer identifier with its text content as a serializable value.
 */
package com.lansavo.learningquiz.shared.core.model

import kotlinx.serialization.Serializable

@Serializable
data class Answer(val id: AnswerId, val content: String)
