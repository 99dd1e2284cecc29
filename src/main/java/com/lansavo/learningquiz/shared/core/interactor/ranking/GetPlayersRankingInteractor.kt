/*
 * Loads the players, optionally filtered by group, and finds the given current player's position
 * in that list by id, returning the list and the position together.
 */
package com.lansavo.learningquiz.shared.core.interactor.ranking

import com.lansavo.learningquiz.shared.core.interactor.BaseInteractor
import com.lansavo.learningquiz.shared.core.model.Player
import com.lansavo.learningquiz.shared.data.PlayerRepository

class GetPlayersRankingInteractor(
    private val playerRepository: PlayerRepository
) : BaseInteractor<GetPlayersRankingInteractor.Params, GetPlayersRankingInteractor.Result>() {

    override suspend fun executeOnBackground(params: Params): Result {

        val players = playerRepository.getPlayers(params.groupFilter)

        // Yields -1 when no player in the list has the current player's id, and if several players
        // share that id, the first position is used.
        val currentPlayerIndex = players.indexOfFirst { it.id == params.currentPlayer.id }
        return Result(
            players,
            currentPlayerIndex
        )
    }

    data class Params(
        val currentPlayer: Player,
        val groupFilter: String?
    )

    data class Result(
        val playersList: List<Player>,
        val currentPlayerIndex: Int
    )
}
