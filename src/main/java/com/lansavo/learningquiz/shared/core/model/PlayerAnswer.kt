/*
 * Stores an answer as a JSON string and reads it back with the default Json. The default Json
 * rejects unknown keys, so encoded input must hold only the answerId and responseTimeMs fields.
 */
package com.lansavo.learningquiz.shared.core.model

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json

/**
 * The answer given to one question and how long it took. A timed-out question carries
 * TIMEOUT_ANSWER_ID, a slot no answer has.
 */
@Serializable
data class PlayerAnswer(
    val answerId: AnswerId,
    val responseTimeMs: Long,
) {
    fun serialize(): String {
        return Json.encodeToString(serializer(), this)
    }

    companion object {
        val TIMEOUT_ANSWER_ID = AnswerId(-1)

        fun deserialize(encoded: String): PlayerAnswer {
            return Json.decodeFromString(serializer(), encoded)
        }
    }
}
