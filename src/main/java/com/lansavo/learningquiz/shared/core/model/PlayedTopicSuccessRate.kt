/*
 * Pairs a possibly null success rate with its required PlayedTopic, which is serialized nested
 * inside.
 */
package com.lansavo.learningquiz.shared.core.model

import kotlinx.serialization.Serializable

@Serializable
data class PlayedTopicSuccessRate(
    val successRate: Double?,
    val topic: PlayedTopic,
)
