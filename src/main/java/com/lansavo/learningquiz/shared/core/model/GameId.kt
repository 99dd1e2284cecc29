/*
 * Wraps a game id string and converts it to and from JSON text.
 */
package com.lansavo.learningquiz.shared.core.model

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json

@Serializable
data class GameId(val id: String) {
    /**
     * Produces a JSON object, such as {"id":"g1"} for id g1, rather than the bare id string.
     */
    fun serialize() = Json.encodeToString(
        serializer = serializer(),
        value = this,
    )

    companion object {
        // Reverses serialize and throws if the text is not such an object.
        fun deserialize(encoded: String) = Json.decodeFromString(
            deserializer = serializer(),
            string = encoded,
        )
    }
}
