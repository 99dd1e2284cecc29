/*
 * Logs the player out by first trying to detach the push token and then clearing user-related data
 * through the logout helper.
 */
package com.lansavo.learningquiz.shared.core.interactor.logout

import com.lansavo.learningquiz.shared.core.helper.LogoutHelper
import com.lansavo.learningquiz.shared.core.interactor.BaseInteractor
import com.lansavo.learningquiz.shared.data.PushTokenRepository
import com.lansavo.learningquiz.shared.utils.Logger

class LogOutPlayerInteractor(
    private val logger: Logger,
    private val pushRepository: PushTokenRepository,
    private val logoutHelper: LogoutHelper
) : BaseInteractor<Unit, Unit>() {

    override suspend fun executeOnBackground(params: Unit) {
        tryToDetachToken()
        logoutHelper.clearUserRelatedData()
    }

    private suspend fun tryToDetachToken() {
        try {
            // Any exception from updatePushToken is only logged, so resetPushToken and the data
            // clearing still run; an exception from resetPushToken itself is not caught.
            pushRepository.updatePushToken(true, null)
        } catch (e: Exception) {
            logger.e(e, "error when detaching token")
        }
        pushRepository.resetPushToken()
    }
}
