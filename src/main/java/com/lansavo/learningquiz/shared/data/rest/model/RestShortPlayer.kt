package com.lansavo.learningquiz.shared.data.rest.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A player as listed in matches, rankings and searches; it carries no rates and no feedback.
 */
@Serializable
data class RestShortPlayer(
    val id: String,
    val avatar: Int? = null,
    val picture: String? = null,
    @SerialName("first_name") val firstName: String? = null,
    @SerialName("last_name") val lastName: String? = null,
    val group: String,
    @SerialName("group_ranking") val groupRanking: Int,
    @SerialName("current_rating") val currentRating: Int,
    @SerialName("global_ranking") val globalRanking: Int,
)
