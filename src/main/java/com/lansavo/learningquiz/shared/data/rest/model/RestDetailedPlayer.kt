/*
 * Describes a detailed player record that kotlinx.serialization maps to and from JSON, binding
 * snake_case keys to the Kotlin properties.
 */
package com.lansavo.learningquiz.shared.data.rest.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Properties with a null default may be missing from the input. Group, the rankings, current
 * rating, id and topic success rates have no default, so decoding throws if any of their keys is
 * absent.
 */
@Serializable
data class RestDetailedPlayer(
    val avatar: Int? = null,
    val picture: String? = null,
    val group: String,
    @SerialName("group_ranking") val groupRanking: Int,
    @SerialName("current_rating") val currentRating: Int,
    @SerialName("defeat_rate") val defeatRate: Double? = null,
    @SerialName("draw_rate") val drawRate: Double? = null,
    @SerialName("first_name") val firstName: String? = null,
    @SerialName("global_ranking") val globalRanking: Int,
    val id: String,
    @SerialName("last_name") val lastName: String? = null,
    @SerialName("push_token") val pushToken: String? = null,
    @SerialName("topic_success_rates") val topicSuccessRates: List<RestTopicSuccessRate>,
    @SerialName("win_rate") val winRate: Double? = null,
    val feedback: RestFeedback? = null
)
