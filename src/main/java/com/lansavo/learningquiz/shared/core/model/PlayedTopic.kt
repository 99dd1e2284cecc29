/*
 * Holds one played topic's identifiers and texts as a serializable value, where any field may be
 * null.
 */
package com.lansavo.learningquiz.shared.core.model

import kotlinx.serialization.Serializable

@Serializable
data class PlayedTopic(
    val id: String?,
    val slug: String?,
    val title: String?,
    val moreInfo: String?,
)
