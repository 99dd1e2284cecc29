package com.lansavo.learningquiz.shared.data.rest.model

import kotlinx.serialization.Serializable

/**
 * The finished matches, under the required "matches" key.
 */
@Serializable
data class RestGetAllMatchesResponse(
    val matches: List<RestShortMatch>
)
