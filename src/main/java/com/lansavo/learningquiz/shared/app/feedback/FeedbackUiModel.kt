/*
 * Holds the current rating and a comment that may be null.
 */
package com.lansavo.learningquiz.shared.app.feedback

data class FeedbackUiModel(
    val rating: Int,
    val comment: String?
)
