/*
 * Sends the new avatar to the repository and returns the Player it gives back. Callers receive
 * that player directly, with no separate fetch.
 */
package com.lansavo.learningquiz.shared.core.interactor.player

import com.lansavo.learningquiz.shared.core.interactor.BaseInteractor
import com.lansavo.learningquiz.shared.core.model.Avatar
import com.lansavo.learningquiz.shared.core.model.Player
import com.lansavo.learningquiz.shared.data.PlayerRepository

class UpdatePlayerAvatarInteractor(
    private val repository: PlayerRepository
) : BaseInteractor<Avatar, Player>() {
    override suspend fun executeOnBackground(params: Avatar): Player {
        return repository.updatePlayerAvatar(params)
    }
}
