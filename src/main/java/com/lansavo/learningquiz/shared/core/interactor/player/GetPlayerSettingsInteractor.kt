/*
 * Returns the player settings straight from the repository. It takes no input, and its result type
 * comes from getSettings.
 */
package com.lansavo.learningquiz.shared.core.interactor.player

import com.lansavo.learningquiz.shared.core.interactor.BaseInteractor
import com.lansavo.learningquiz.shared.core.model.PlayerSettings
import com.lansavo.learningquiz.shared.data.PlayerRepository

class GetPlayerSettingsInteractor(
    private val repository: PlayerRepository
) : BaseInteractor<Unit, PlayerSettings>() {
    override suspend fun executeOnBackground(params: Unit) = repository.getSettings()
}
