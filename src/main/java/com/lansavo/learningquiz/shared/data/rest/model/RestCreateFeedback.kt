/*
 * Serializable body pairing an integer rating with a comment that may be null.
 */
package com.lansavo.learningquiz.shared.data.rest.model

import kotlinx.serialization.Serializable

@Serializable
data class RestCreateFeedback(
    val comment: String?,
    val rating: Int
)
