/*
 * Fetches a game by id and wraps it in a Response that also tells whether the game's next round
 * has already started. The round state is looked up only when the game has a next round. Otherwise
 * the flag keeps its default of false.
 */
package com.lansavo.learningquiz.shared.core.interactor.game

import com.lansavo.learningquiz.shared.core.interactor.BaseInteractor
import com.lansavo.learningquiz.shared.core.model.GameDetails
import com.lansavo.learningquiz.shared.core.model.GameId
import com.lansavo.learningquiz.shared.core.model.Round
import com.lansavo.learningquiz.shared.data.GameRepository

class GetGameByIdInteractor(
    private val gameRepository: GameRepository
) : BaseInteractor<GetGameByIdInteractor.Params, GetGameByIdInteractor.Response>() {

    override suspend fun executeOnBackground(params: Params): Response {
        val gameId = params.gameId
        // tryFetchFromCache is not used; the game is always fetched through getMatchById.
        val detailedMatch = gameRepository.getMatchById(gameId)
        return detailedMatch.createResponse()
    }

    private suspend fun GameDetails.createResponse(): Response {
        // Example: a nextRound with roundIndex 2 queries getStateOfRound(id, 2), and the flag is
        // true only if that state is STARTED.
        return nextRound?.let {
            Response(
                gameLobby = this,
                playableRoundAlreadyStarted = gameRepository.getStateOfRound(id, it.roundIndex.toLong()) == Round.State.STARTED
            )
        } ?: Response(gameLobby = this)
    }

    data class Params(
        val gameId: GameId,
        val tryFetchFromCache: Boolean = false
    )

    data class Response(
        val gameLobby: GameDetails,
        val playableRoundAlreadyStarted: Boolean = false
    )
}
