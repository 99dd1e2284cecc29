/*
 * Wraps a player's string identifier in a serializable value type; equality compares the id.
 */
package com.lansavo.learningquiz.shared.core.model

import kotlinx.serialization.Serializable

@Serializable
data class PlayerId(val id: String)
