/*
 * Marks onboarding as fully seen by writing true to the repository's flag. Calling it again writes
 * true again, so repeated calls leave the flag unchanged.
 */
package com.lansavo.learningquiz.shared.core.interactor.onboarding

import com.lansavo.learningquiz.shared.core.interactor.BaseInteractor
import com.lansavo.learningquiz.shared.data.OnboardingRepository

class TagOnboardingAsFullySeenInteractor(
    private val onboardingRepository: OnboardingRepository
) : BaseInteractor<Unit, Unit>() {
    override suspend fun executeOnBackground(params: Unit) {
        onboardingRepository.hasOnboardingBeenFullySeen = true
    }
}
