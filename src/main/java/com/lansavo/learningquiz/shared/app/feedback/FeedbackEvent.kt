/*
 * One-off feedback outcomes; the only case is an error with a title and message.
 */
package com.lansavo.learningquiz.shared.app.feedback

sealed class FeedbackEvent {
    data class Error(val title: String, val message: String) : FeedbackEvent()
}
