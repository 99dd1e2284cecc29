package com.lansavo.learningquiz.app.profile.settings

/**
 * Sealed, so every state the fragment renders is listed in this file.
 */
sealed class SettingsUiState

class ContentUiState(
    val playerSettings: PlayerSettings,
    val logoutButtonIsLoading: Boolean
) : SettingsUiState()

/**
 * A single instance suffices since loading carries no data.
 */
object LoadingUiState : SettingsUiState()
class ErrorUiState(val message: String) : SettingsUiState()
