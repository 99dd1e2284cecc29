package com.lansavo.learningquiz.shared.data.rest.model

import kotlinx.serialization.Serializable

/**
 * Serializable wrapper holding the [RestDetailedMatch] of an abandoned match.
 */
@Serializable
data class RestAbandonMatch (val match: RestDetailedMatch)
