/*
 * Decodes a JSON body whose only field, match, holds a RestDetailedMatch; a missing match key
 * fails decoding.
 */
package com.lansavo.learningquiz.shared.data.rest.model

import kotlinx.serialization.Serializable

@Serializable
data class RestNewMatchResponse(
    val match: RestDetailedMatch,
)
