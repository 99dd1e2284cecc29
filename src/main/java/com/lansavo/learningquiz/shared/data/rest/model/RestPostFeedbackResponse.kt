/*
 * Serializable model whose JSON body holds one RestFeedback under the key feedback.
 */
package com.lansavo.learningquiz.shared.data.rest.model

import kotlinx.serialization.Serializable

@Serializable
data class RestPostFeedbackResponse(
    val feedback: RestFeedback
)
