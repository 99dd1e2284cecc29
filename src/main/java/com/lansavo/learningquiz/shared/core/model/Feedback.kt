/*
 * Holds one serializable feedback entry with an optional comment, an integer rating, and a
 * creation time stored as ISO-8601 text.
 */
package com.lansavo.learningquiz.shared.core.model

import kotlinx.datetime.Instant
import kotlinx.datetime.serializers.InstantIso8601Serializer
import kotlinx.serialization.Serializable

@Serializable
data class Feedback(
    val comment: String?,
    @Serializable(with = InstantIso8601Serializer::class) val createdAt: Instant,
    val rating: Int
)
