/*
 * Has the same structure as RestPlayerSearchResponse: a single serializable "players" list of
 * RestShortPlayer items.
 */
package com.lansavo.learningquiz.shared.data.rest.model

import kotlinx.serialization.Serializable

@Serializable
data class RestPlayers(
    val players: List<RestShortPlayer>
)
