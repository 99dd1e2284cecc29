/*
 * Settings state with no data, kept as one shared object.
 */
package com.lansavo.learningquiz.app.profile.settings

object LoadingUiState : SettingsUiState()
