/*
 * Serializable wrapper whose only property, match, holds one RestDetailedMatch.
 */
package com.lansavo.learningquiz.shared.data.rest.model

import kotlinx.serialization.Serializable

@Serializable
data class RestUpdateMatchResponse(
    val match: RestDetailedMatch
)
