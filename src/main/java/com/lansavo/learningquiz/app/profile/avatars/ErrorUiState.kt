/*
 * Error state for avatar selection, holding a title and a message to display.
 */
package com.lansavo.learningquiz.app.profile.avatars

data class ErrorUiState(
    val errorTitle: String,
    val errorMessage: String
) : AvatarSelectionUiState()
