/*
 * Tells the game repository that one round of one game, chosen by its index, has moved to the
 * STARTED state; nothing is returned.
 */
package com.lansavo.learningquiz.shared.core.interactor.game

import com.lansavo.learningquiz.shared.core.interactor.BaseInteractor
import com.lansavo.learningquiz.shared.core.model.GameId
import com.lansavo.learningquiz.shared.core.model.Round
import com.lansavo.learningquiz.shared.data.GameRepository

class StartRoundInteractor(private val gameRepository: GameRepository) :
    BaseInteractor<StartRoundInteractor.Params, Unit>() {

    /**
     * roundIndex is passed through unchecked, so any range check is left to the repository.
     */
    data class Params(val gameId: GameId, val roundIndex: Int)

    override suspend fun executeOnBackground(params: Params) {
        gameRepository.notifyRoundStateChanged(
            params.gameId,
            params.roundIndex,
            Round.State.STARTED
        )
    }
}
