/*
 * Settings state for a failure; its message may be null.
 */
package com.lansavo.learningquiz.app.profile.settings

data class ErrorUiState(
    val message: String?,
) : SettingsUiState()
