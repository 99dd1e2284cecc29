package com.lansavo.learningquiz.shared.data.rest.model

import kotlinx.serialization.Serializable

/**
 * Reference to a player
 * @param id identifier of the player
 */
@Serializable
data class RestRefPlayer(val id: String)
