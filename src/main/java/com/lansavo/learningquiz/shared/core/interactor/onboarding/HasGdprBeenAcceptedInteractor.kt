/*
 * Reads the GDPR-accepted flag from the onboarding repository and returns it unchanged; it takes
 * no input.
 */
package com.lansavo.learningquiz.shared.core.interactor.onboarding

import com.lansavo.learningquiz.shared.core.interactor.BaseInteractor
import com.lansavo.learningquiz.shared.data.OnboardingRepository

class HasGdprBeenAcceptedInteractor(
    private val onboardingRepository: OnboardingRepository
) : BaseInteractor<Unit, Boolean>() {
    override suspend fun executeOnBackground(params: Unit): Boolean {
        // The flag is read on every call rather than cached here.
        return onboardingRepository.areGdprAccepted
    }
}
