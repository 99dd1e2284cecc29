/*
 * Tells whether the result of the game with the given id has already been shown. The answer comes
 * straight from the game repository, which is held here under the name matchRepository.
 */
package com.lansavo.learningquiz.shared.core.interactor.game

import com.lansavo.learningquiz.shared.core.interactor.BaseInteractor
import com.lansavo.learningquiz.shared.core.model.GameId
import com.lansavo.learningquiz.shared.data.GameRepository

class CheckMatchResultAlreadyShownInteractor(
    private val matchRepository: GameRepository
) : BaseInteractor<GameId, Boolean>() {

    override suspend fun executeOnBackground(params: GameId): Boolean {
        return matchRepository.hasMatchResultBeenAlreadyShown(params)
    }
}
