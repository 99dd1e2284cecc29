/*
 * Holds a topic decoded from JSON, where id and slug must be present.
 */
package com.lansavo.learningquiz.shared.data.rest.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Absent title or more_info keys decode to null through their defaults.
 */
@Serializable
data class RestTopic(
    val id: String,
    val slug: String,
    val title: String? = null,
    @SerialName("more_info") val moreInfo: String? = null
)
