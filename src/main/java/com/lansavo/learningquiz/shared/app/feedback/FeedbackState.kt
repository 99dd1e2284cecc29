/*
 * The feedback screen is either loading or showing content that wraps a FeedbackUiModel.
 */
package com.lansavo.learningquiz.shared.app.feedback

sealed class FeedbackState {
    object Loading : FeedbackState()
    data class Content(val uiModel: FeedbackUiModel) : FeedbackState()
}
