/*
 * Returns the current player, either from the repository's stored copy or after a refresh. The
 * Source parameter picks which.
 */
package com.lansavo.learningquiz.shared.core.interactor.player

import com.lansavo.learningquiz.shared.core.interactor.BaseInteractor
import com.lansavo.learningquiz.shared.core.model.Player
import com.lansavo.learningquiz.shared.data.PlayerRepository

class GetMyPlayerInteractor(
    private val playerRepository: PlayerRepository,
) : BaseInteractor<GetMyPlayerInteractor.Source, Player>() {
    enum class Source {
        LOCAL,
        REMOTE,
    }

    override suspend fun executeOnBackground(params: Source): Player {
        return when (params) {
            // If getMyPlayer returns null, the !! throws a NullPointerException, so LOCAL needs a
            // player to be stored already.
            Source.LOCAL -> playerRepository.getMyPlayer()!!
            Source.REMOTE -> playerRepository.refreshAndGetMyPlayer()
        }
    }
}
