package com.lansavo.learningquiz.shared.app.feedback

/**
 * Navigation orders of the feedback screen
 */
enum class FeedbackNavigationOrder {
    /**
     * Lowercase names are part of the contract wherever entries are matched by name.
     */
    didFeedback, didDismiss
}
