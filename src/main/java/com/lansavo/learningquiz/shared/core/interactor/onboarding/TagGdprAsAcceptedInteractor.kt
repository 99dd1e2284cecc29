/*
 * Records GDPR acceptance by writing true to the onboarding repository's flag. It takes no input,
 * and nothing in it ever sets the flag back to false.
 */
package com.lansavo.learningquiz.shared.core.interactor.onboarding

import com.lansavo.learningquiz.shared.core.interactor.BaseInteractor
import com.lansavo.learningquiz.shared.data.OnboardingRepository

class TagGdprAsAcceptedInteractor(
    private val onboardingRepository: OnboardingRepository
) : BaseInteractor<Unit, Unit>() {
    override suspend fun executeOnBackground(params: Unit) {
        onboardingRepository.areGdprAccepted = true
    }
}
