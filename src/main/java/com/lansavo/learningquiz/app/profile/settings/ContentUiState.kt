/*
 * Settings state holding the toggle values and the logout button's loading flag.
 */
package com.lansavo.learningquiz.app.profile.settings

data class ContentUiState(
    val playerSettings: PlayerSettingsUiModel,
    val logoutButtonIsLoading: Boolean,
) : SettingsUiState()
