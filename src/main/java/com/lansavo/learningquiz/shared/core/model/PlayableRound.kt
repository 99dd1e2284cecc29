/*
 * Represents a round as a sealed type that round-trips through JSON with serialize and
 * deserialize, and that fold maps to a result by its kind.
 */
package com.lansavo.learningquiz.shared.core.model

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json

@Serializable
sealed class PlayableRound {
    abstract val roundId: String?
    abstract val roundIndex: Int

    fun serialize(): String {
        return Json.encodeToString(serializer(), this)
    }

    companion object {
        fun deserialize(encoded: String): PlayableRound {
            return Json.decodeFromString(serializer(), encoded)
        }
    }

    /**
     * The when has no else branch, so a new subtype must be handled here before it compiles.
     */
    fun <T> fold(
        onMyTopicPlayableRound: (MyTopicPlayableRound) -> T,
        onOpponentTopicPlayableRound: (OpponentTopicPlayableRound) -> T
    ): T = when (this) {
        is MyTopicPlayableRound -> onMyTopicPlayableRound(this)
        is OpponentTopicPlayableRound -> onOpponentTopicPlayableRound(this)
    }
}
