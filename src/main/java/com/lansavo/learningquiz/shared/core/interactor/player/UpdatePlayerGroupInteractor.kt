/*
 * Asks the player repository to set the player group to the given string and returns the Player
 * that the repository gives back.
 */
package com.lansavo.learningquiz.shared.core.interactor.player

import com.lansavo.learningquiz.shared.core.interactor.BaseInteractor
import com.lansavo.learningquiz.shared.core.model.Player
import com.lansavo.learningquiz.shared.data.PlayerRepository

class UpdatePlayerGroupInteractor(
    private val repository: PlayerRepository
) : BaseInteractor<UpdatePlayerGroupInteractor.Params, Player>() {
    override suspend fun executeOnBackground(params: Params): Player {
        return repository.updatePlayerGroup(params.group)
    }

    data class Params(val group: String)
}
