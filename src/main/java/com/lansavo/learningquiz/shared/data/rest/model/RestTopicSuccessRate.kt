package com.lansavo.learningquiz.shared.data.rest.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Example:
 * ```
 * {
 *     "success_rate": 20,
 *     "topic": {
 *         "id": "uuid",
 *         "slug": "vaisseaux",
 *         "title": "Les vaisseaux"
 *     }
 * }
 * ```
 */
@Serializable
data class RestTopicSuccessRate(
    @SerialName("success_rate") val successRate: Double? = null,
    val topic: RestTopic
)
