/*
 * Serializable wrapper that nests one detailed player under the "player" key.
 */
package com.lansavo.learningquiz.shared.data.rest.model

import kotlinx.serialization.Serializable

@Serializable
data class RestCreatePlayerResponse(
    val player: RestDetailedPlayer
)
