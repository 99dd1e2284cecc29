/*
 * Decodes a REST error body that holds a list of message strings.
 */
package com.lansavo.learningquiz.shared.data.rest.model

import kotlinx.serialization.Serializable

@Serializable
internal data class RestErrors(
    val errors: List<String>
)
