/*
 * Screen-side pair of player setting flags, separate from the core PlayerSettings model.
 */
package com.lansavo.learningquiz.app.profile.settings

data class PlayerSettingsUiModel(
    val notifications: Boolean,
    val sounds: Boolean,
)
