/*
 * Kodein factory for TagOnboardingAsFullySeenInteractor: the lambda resolves OnboardingRepository
 * through the binding's directDI and constructs the interactor with it.
 */
package com.lansavo.learningquiz.shared.di

import com.lansavo.learningquiz.shared.core.interactor.onboarding.TagOnboardingAsFullySeenInteractor
import com.lansavo.learningquiz.shared.data.OnboardingRepository
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.type.generic

internal object TagOnboardingAsFullySeenBinding {
    /**
     * If OnboardingRepository has no untagged binding, the failure surfaces when this lambda runs,
     * not when invoke() is called.
     */
    operator fun invoke(): (NoArgBindingDI<*>) -> TagOnboardingAsFullySeenInteractor =
        { di ->
            val onboardingRepository: OnboardingRepository = di.directDI.Instance(generic<OnboardingRepository>(), null)

            TagOnboardingAsFullySeenInteractor(onboardingRepository)
        }
}
