/*
 * Runs the push token repository's token association in the interactor's background step, with no
 * input and no result.
 */
package com.lansavo.learningquiz.shared.core.interactor.push

import com.lansavo.learningquiz.shared.core.interactor.BaseInteractor
import com.lansavo.learningquiz.shared.data.PushTokenRepository

class AssociateTokenInteractor(
    private val pushTokenRepository: PushTokenRepository
) : BaseInteractor<Unit, Unit>() {
    override suspend fun executeOnBackground(params: Unit) {
        pushTokenRepository.associateToken()
    }
}
