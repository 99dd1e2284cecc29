/*
 * Holds name, ranking and an integer average rating, which is read from the JSON key
 * average_rating.
 */
package com.lansavo.learningquiz.shared.data.rest.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class RestGroup(
    @SerialName("average_rating") val averageRating: Int,
    val name: String,
    val ranking: Int
)
