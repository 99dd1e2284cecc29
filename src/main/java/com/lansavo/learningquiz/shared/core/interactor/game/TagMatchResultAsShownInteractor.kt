/*
 * Marks the result of the game with the given id as shown, by passing true to the repository's
 * setMatchResultAsShown; it returns nothing.
 */
package com.lansavo.learningquiz.shared.core.interactor.game

import com.lansavo.learningquiz.shared.core.interactor.BaseInteractor
import com.lansavo.learningquiz.shared.core.model.GameId
import com.lansavo.learningquiz.shared.data.GameRepository

class TagMatchResultAsShownInteractor(private val matchRepository: GameRepository) :
    BaseInteractor<GameId, Unit>() {

    override suspend fun executeOnBackground(params: GameId) {
        matchRepository.setMatchResultAsShown(params, true)
    }

}
