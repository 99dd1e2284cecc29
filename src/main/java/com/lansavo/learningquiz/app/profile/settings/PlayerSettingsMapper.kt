/*
 * Converts player settings between the shared core model and this screen's UI model in both
 * directions. It copies the notifications and sounds flags unchanged, so mapping there and back
 * keeps the same flag values.
 */
package com.lansavo.learningquiz.app.profile.settings

import com.lansavo.learningquiz.shared.core.model.PlayerSettings
import javax.inject.Inject

class PlayerSettingsMapper @Inject constructor() {
    fun mapPlayerSettings(settings: PlayerSettings): PlayerSettingsUiModel {
        return PlayerSettingsUiModel(
            notifications = settings.notifications,
            sounds = settings.sounds,
        )
    }

    fun mapPlayerSettingsUiModel(settings: PlayerSettingsUiModel): PlayerSettings {
        return PlayerSettings(
            notifications = settings.notifications,
            sounds = settings.sounds,
        )
    }
}
