/*
 * Creates a new game against either a chosen player or a random opponent. It then stores the
 * created game as the repository's last updated game before returning it.
 */
package com.lansavo.learningquiz.shared.core.interactor.game

import com.lansavo.learningquiz.shared.core.interactor.BaseInteractor
import com.lansavo.learningquiz.shared.core.model.GameDetails
import com.lansavo.learningquiz.shared.core.model.PlayerId
import com.lansavo.learningquiz.shared.data.GameRepository

class CreateGameInteractor(
    private val gameRepository: GameRepository
) : BaseInteractor<CreateGameInteractor.Params, GameDetails>() {

    /**
     * Selects the opponent: RandomOpponent carries no data, and Player carries the opponent's id.
     */
    sealed class Params {
        object RandomOpponent : Params()
        data class Player(val playerId: PlayerId) : Params()
    }

    override suspend fun executeOnBackground(params: Params): GameDetails {
        val gameDetails = when (params) {
            is Params.RandomOpponent -> createGameWithRandomOpponent()
            is Params.Player -> createGameWithPlayer(params.playerId)
        }
        gameRepository.lastGameUpdated = gameDetails
        return gameDetails
    }

    private suspend fun createGameWithRandomOpponent(): GameDetails {
        // Passing null as the opponent is how a random opponent is requested from createGame.
        return createGameWithPlayer(null)
    }

    private suspend fun createGameWithPlayer(opponent: PlayerId?): GameDetails {
        return gameRepository.createGame(opponent)
    }

}
