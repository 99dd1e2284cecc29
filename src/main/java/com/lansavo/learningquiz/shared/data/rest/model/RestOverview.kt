/*
 * Decodes a JSON object into two lists of short matches, read from the snake_case keys
 * last_played_matches and ongoing_matches.
 */
package com.lansavo.learningquiz.shared.data.rest.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class RestOverview(
    @SerialName("last_played_matches") val lastPlayedMatches: List<RestShortMatch>,
    @SerialName("ongoing_matches") val ongoingMatches: List<RestShortMatch>,
)
