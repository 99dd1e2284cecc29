/*
 * Completes sign-in by passing the identity token to the player repository to obtain the Player,
 * then tries to associate the push token before returning that player.
 */
package com.lansavo.learningquiz.shared.core.interactor.login

import com.lansavo.learningquiz.shared.core.interactor.BaseInteractor
import com.lansavo.learningquiz.shared.core.model.Player
import com.lansavo.learningquiz.shared.data.PlayerRepository
import com.lansavo.learningquiz.shared.data.PushTokenRepository
import com.lansavo.learningquiz.shared.utils.Logger

class FinalizeLoginInteractor(
    private val logger: Logger,
    private val playerRepository: PlayerRepository,
    private val pushTokenRepository: PushTokenRepository
) : BaseInteractor<FinalizeLoginInteractor.Params, Player>() {

    data class Params(val identityToken: String)

    override suspend fun executeOnBackground(params: Params): Player {
        val player = playerRepository.finalizeLogin(params.identityToken)
        /**
         * A failed token association is logged and swallowed, so the player is still returned; an
         * exception from finalizeLogin is not caught and propagates to the caller.
         */
        try {
            pushTokenRepository.associateToken()
        } catch (e: Exception) {
            logger.e(e, "Cannot associate token")
        }
        return player
    }
}
