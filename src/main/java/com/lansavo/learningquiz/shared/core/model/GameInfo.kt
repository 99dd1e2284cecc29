/*
 * Holds one game's state from the local player's side and converts it to and from a JSON string
 * using the generated serializer.
 */
package com.lansavo.learningquiz.shared.core.model

import kotlinx.datetime.Instant
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json

@Serializable
data class GameInfo(
    val gameId: GameId,
    val myPlayer: Player,
    val opponent: Player,
    val myScore: Int,
    val opponentScore: Int,
    val finishedRoundsOpponentScore: Int,
    private val expirationDateTimestampMilliseconds: Long,
    val currentRound: Int,
    val state: GameState,
) {
    /**
     * The expiry is stored and serialized as epoch milliseconds, and each read turns it into an
     * Instant.
     */
    val expirationDate get() = Instant.fromEpochMilliseconds(expirationDateTimestampMilliseconds)

    fun serialize() = Json.encodeToString(serializer(), this)

    companion object {
        // Reverses serialize, and both use the default Json configuration.
        fun deserialize(encoded: String) = Json.decodeFromString(serializer(), encoded)
    }
}
