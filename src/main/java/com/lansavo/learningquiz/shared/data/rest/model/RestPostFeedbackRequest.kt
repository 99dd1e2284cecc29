/*
 * Wraps one RestCreateFeedback value in a "feedback" property that kotlinx.serialization reads and
 * writes.
 */
package com.lansavo.learningquiz.shared.data.rest.model

import kotlinx.serialization.Serializable

@Serializable
data class RestPostFeedbackRequest(
    val feedback: RestCreateFeedback
)
