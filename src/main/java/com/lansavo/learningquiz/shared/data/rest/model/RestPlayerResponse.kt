/*
 * Decodes a JSON body whose only field, player, holds a RestDetailedPlayer.
 */
package com.lansavo.learningquiz.shared.data.rest.model

import kotlinx.serialization.Serializable

@Serializable
data class RestPlayerResponse(
    val player: RestDetailedPlayer,
)
