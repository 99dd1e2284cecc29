/*
 * Serializable response body whose only field is a detailed player object.
 */
package com.lansavo.learningquiz.shared.data.rest.model

import kotlinx.serialization.Serializable

@Serializable
data class RestUpdatePlayerResponse(
    val player: RestDetailedPlayer
)
