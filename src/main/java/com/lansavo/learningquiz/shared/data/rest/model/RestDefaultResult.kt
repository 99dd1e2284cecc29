/*
 * Serializable result holding an outcome string and an integer rating change, which is read from
 * the rating_delta key.
 */
package com.lansavo.learningquiz.shared.data.rest.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class RestDefaultResult(
    val outcome: String,
    @SerialName("rating_delta")
    val ratingDelta: Int,
)
