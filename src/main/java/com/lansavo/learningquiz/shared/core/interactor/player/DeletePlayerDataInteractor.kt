/*
 * Deletes the player's data through the repository, then clears user-related data through the
 * logout helper.
 */
package com.lansavo.learningquiz.shared.core.interactor.player

import com.lansavo.learningquiz.shared.core.helper.LogoutHelper
import com.lansavo.learningquiz.shared.core.interactor.BaseInteractor
import com.lansavo.learningquiz.shared.data.PlayerRepository

class DeletePlayerDataInteractor(
    private val repository: PlayerRepository,
    private val logoutHelper: LogoutHelper,
) : BaseInteractor<Unit, Unit>() {
    override suspend fun executeOnBackground(params: Unit) {
        // This runs first. If it throws, the clear below is skipped, so user data stays in place
        // until the deletion succeeds.
        repository.deletePlayerData()
        logoutHelper.clearUserRelatedData()
    }
}
