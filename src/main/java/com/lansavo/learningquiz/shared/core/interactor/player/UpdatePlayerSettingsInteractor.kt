/*
 * Saves the player settings, then passes the settings' notifications value and the current push
 * token to the push token repository, and does nothing unless a user is authenticated.
 */
package com.lansavo.learningquiz.shared.core.interactor.player

import com.lansavo.learningquiz.shared.core.interactor.BaseInteractor
import com.lansavo.learningquiz.shared.core.model.PlayerSettings
import com.lansavo.learningquiz.shared.data.AuthenticationRepository
import com.lansavo.learningquiz.shared.data.PlayerRepository
import com.lansavo.learningquiz.shared.data.PushTokenRepository

class UpdatePlayerSettingsInteractor(
    private val repository: PlayerRepository,
    private val pushTokenRepository: PushTokenRepository,
    private val authenticationRepository: AuthenticationRepository
) : BaseInteractor<PlayerSettings, Unit>() {
    override suspend fun executeOnBackground(params: PlayerSettings) {
        // require throws IllegalArgumentException before any write when no user is authenticated.
        require(authenticationRepository.isUserAuthenticated())
        repository.updatePlayerSettings(params)
        // Runs only after the settings update returns without throwing.
        pushTokenRepository.updatePushToken(params.notifications, pushTokenRepository.getPushToken())
    }
}
