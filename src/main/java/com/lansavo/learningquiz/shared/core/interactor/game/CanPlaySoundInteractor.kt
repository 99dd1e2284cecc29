/*
 * Reports whether sounds are enabled by reading the sounds flag from the settings that the player
 * repository returns.
 */
package com.lansavo.learningquiz.shared.core.interactor.game

import com.lansavo.learningquiz.shared.core.interactor.BaseInteractor
import com.lansavo.learningquiz.shared.data.PlayerRepository

class CanPlaySoundInteractor(
    private val playerRepository: PlayerRepository
) : BaseInteractor<Unit, Boolean>() {

    override suspend fun executeOnBackground(params: Unit): Boolean {
        return playerRepository.getSettings().sounds
    }
}
