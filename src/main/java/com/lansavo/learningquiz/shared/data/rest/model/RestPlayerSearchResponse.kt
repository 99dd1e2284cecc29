/*
 * Holds a list of RestShortPlayer entries in one "players" property, which kotlinx.serialization
 * reads and writes.
 */
package com.lansavo.learningquiz.shared.data.rest.model

import kotlinx.serialization.Serializable

@Serializable
data class RestPlayerSearchResponse(
    val players: List<RestShortPlayer>
)
