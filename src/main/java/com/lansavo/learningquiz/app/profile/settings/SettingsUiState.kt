package com.lansavo.learningquiz.app.profile.settings

/**
 * Sealed, so every state the fragment renders is declared in this package.
 */
sealed class SettingsUiState
