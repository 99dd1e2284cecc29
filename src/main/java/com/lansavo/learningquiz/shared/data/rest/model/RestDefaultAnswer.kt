/*
 * Serializable answer record where missing content decodes as null, while id and slot must be
 * present.
 */
package com.lansavo.learningquiz.shared.data.rest.model

import kotlinx.serialization.Serializable

@Serializable
data class RestDefaultAnswer(
    val content: String? = null,
    val id: String,
    val slot: Int,
)
