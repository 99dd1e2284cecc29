/*
 * Builds a HasGdprBeenAcceptedInteractor for a Kodein binding from the OnboardingRepository the
 * container provides.
 */
package com.lansavo.learningquiz.shared.di

import com.lansavo.learningquiz.shared.core.interactor.onboarding.HasGdprBeenAcceptedInteractor
import com.lansavo.learningquiz.shared.data.OnboardingRepository
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

internal object HasGdprBeenAcceptedInteractorProvider :
    (NoArgBindingDI<Any>) -> HasGdprBeenAcceptedInteractor {
    /**
     * Only the repository is injected here; the container must already hold an
     * OnboardingRepository binding when this runs.
     */
    override fun invoke(di: NoArgBindingDI<Any>) = HasGdprBeenAcceptedInteractor(
        di.instance<OnboardingRepository>()
    )
}
