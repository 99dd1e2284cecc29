/*
 * Asks the repository to refresh the current player's detailed profile and returns the result. It
 * takes no input, and any failure during the refresh reaches the caller.
 */
package com.lansavo.learningquiz.shared.core.interactor.player

import com.lansavo.learningquiz.shared.core.interactor.BaseInteractor
import com.lansavo.learningquiz.shared.core.model.DetailedPlayer
import com.lansavo.learningquiz.shared.data.PlayerRepository

class GetMyDetailedPlayerInteractor(
    private val playerRepository: PlayerRepository
) : BaseInteractor<Unit, DetailedPlayer>() {
    override suspend fun executeOnBackground(params: Unit): DetailedPlayer {
        return playerRepository.refreshAndGetMyDetailedPlayer()
    }
}
