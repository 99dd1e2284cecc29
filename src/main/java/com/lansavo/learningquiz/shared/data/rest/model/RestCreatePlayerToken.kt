/*
 * Serializable body that carries a single token string under the key "token".
 */
package com.lansavo.learningquiz.shared.data.rest.model

import kotlinx.serialization.Serializable

@Serializable
data class RestCreatePlayerToken(
    val token: String
)
