/*
 * Wraps a partial player update in a serializable body under its player field.
 */
package com.lansavo.learningquiz.shared.data.rest.model

import kotlinx.serialization.Serializable

@Serializable
data class RestUpdatePlayerRequest(
    val player: RestUpdatePlayer
)
