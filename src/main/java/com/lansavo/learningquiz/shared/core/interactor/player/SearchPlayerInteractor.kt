/*
 * Searches players by the query string and removes the current player from the results.
 */
package com.lansavo.learningquiz.shared.core.interactor.player

import com.lansavo.learningquiz.shared.core.interactor.BaseInteractor
import com.lansavo.learningquiz.shared.core.model.Player
import com.lansavo.learningquiz.shared.data.PlayerRepository

class SearchPlayerInteractor(
    private val playerRepository: PlayerRepository
) : BaseInteractor<String, List<Player>>() {
    override suspend fun executeOnBackground(params: String) =
        requireNotNull(playerRepository.getMyPlayer())
            .let { player ->
                playerRepository.searchPlayer(params)
                    .filter { searchPlayer ->
                        searchPlayer.id != player.id
                    }
            }
}
