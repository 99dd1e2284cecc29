/*
 * Wraps one RestUpdateMatch in a serializable object whose only property is match.
 */
package com.lansavo.learningquiz.shared.data.rest.model

import kotlinx.serialization.Serializable

@Serializable
data class RestUpdateMatchRequest(
    val match: RestUpdateMatch
)
