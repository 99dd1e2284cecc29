/*
 * Closed set of feedback screen inputs: rating and comment edits, send, and dismiss.
 */
package com.lansavo.learningquiz.shared.app.feedback

sealed class FeedbackAction {
    data class RatingUpdated(val value: Int) : FeedbackAction()
    /**
     * The comment may be null.
     */
    data class CommentUpdated(val value: String?) : FeedbackAction()
    object SendFeedback : FeedbackAction()
    object Dismiss : FeedbackAction()
}
