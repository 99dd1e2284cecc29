/*
 * Builds a list of distinct opponents from finished matches, capped at the limit the caller gives.
 */
package com.lansavo.learningquiz.shared.core.interactor.player

import com.lansavo.learningquiz.shared.core.interactor.BaseInteractor
import com.lansavo.learningquiz.shared.core.model.Player
import com.lansavo.learningquiz.shared.data.GameRepository

class GetLastPlayersMetInteractor(
    private val gameRepository: GameRepository
) : BaseInteractor<GetLastPlayersMetInteractor.Params, List<Player>>() {
    /**
     * Reversing makes the repository's last matches come first, and distinctBy keeps each
     * opponent's first appearance in that order. For example, opponents A, B, A, C with limit 2
     * reverse to C, A, B, A and give C, A. A limit of 0 gives an empty list, and a negative limit
     * makes take throw.
     */
    override suspend fun executeOnBackground(params: Params): List<Player> =
        gameRepository.getAllFinishedMatches()
            .reversed()
            .asSequence()
            .map { it.opponent }
            .distinctBy { it.id }
            .take(params.limit)
            .toList()

    data class Params(
        val limit: Int
    )
}
