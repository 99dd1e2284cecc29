/*
 * Wraps an answer's integer slot in a serializable value type.
 */
package com.lansavo.learningquiz.shared.core.model

import kotlinx.serialization.Serializable

@Serializable
data class AnswerId(val slot: Int)
