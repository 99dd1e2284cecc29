/*
 * Holds a match update as a list of RestUpdateRound values, serializable by kotlinx.serialization.
 */
package com.lansavo.learningquiz.shared.data.rest.model

import kotlinx.serialization.Serializable

@Serializable
data class RestUpdateMatch(
    val rounds: List<RestUpdateRound>
)
