/*
 * Asks the repository to abandon the game with the given id and returns the game details that come
 * back.
 */
package com.lansavo.learningquiz.shared.core.interactor.game

import com.lansavo.learningquiz.shared.core.interactor.BaseInteractor
import com.lansavo.learningquiz.shared.core.model.GameDetails
import com.lansavo.learningquiz.shared.core.model.GameId
import com.lansavo.learningquiz.shared.data.GameRepository

class AbandonGameInteractor(
    private val gameRepository: GameRepository
) : BaseInteractor<GameId, GameDetails>() {

    override suspend fun executeOnBackground(params: GameId): GameDetails {
        // The returned details are stored as lastGameUpdated before being handed back, so the
        // repository keeps the state after abandoning.
        return gameRepository.abandonGame(params).also { gameDetails ->
            gameRepository.lastGameUpdated = gameDetails
        }
    }
}
