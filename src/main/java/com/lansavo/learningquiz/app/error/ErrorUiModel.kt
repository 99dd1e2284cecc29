package com.lansavo.learningquiz.app.error

/**
 * Title and message of an error shown in a dialog.
 */
data class ErrorUiModel(
    val title: String,
    val message: String
)
