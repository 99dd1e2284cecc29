package com.lansavo.learningquiz.shared.data.rest.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * created_at is an ISO-8601 instant string; comment may be null.
 */
@Serializable
data class RestFeedback(
    val comment: String? = null,
    @SerialName("created_at") val createdAt: String,
    val rating: Int,
)
