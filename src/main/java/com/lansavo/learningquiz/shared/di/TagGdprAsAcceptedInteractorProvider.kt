/*
 * Looks up the untagged OnboardingRepository binding and constructs a TagGdprAsAcceptedInteractor
 * with it. The lookup uses a type token built from a TypeReference subclass, and the file
 * suppressions let this code reach Kodein members outside normal visibility.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")
package com.lansavo.learningquiz.shared.di

import com.lansavo.learningquiz.shared.core.interactor.onboarding.TagGdprAsAcceptedInteractor
import com.lansavo.learningquiz.shared.data.OnboardingRepository
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.type.GenericJVMTypeTokenDelegate
import org.kodein.type.JVMTypeToken
import org.kodein.type.typeToken

/**
 * Builds the interactor from the OnboardingRepository bound in the container.
 */
internal object TagGdprAsAcceptedInteractorProvider :
    (NoArgBindingDI<*>) -> TagGdprAsAcceptedInteractor {
    /**
     * Nothing is cached, so every call performs a new lookup and builds a new interactor.
     */
    override operator fun invoke(provider: NoArgBindingDI<*>) =
        TagGdprAsAcceptedInteractor(
            provider.directDI.Instance(
                GenericJVMTypeTokenDelegate(typeToken(
                    TagGdprAsAcceptedOnboardingRepositoryTypeReference().superType) as JVMTypeToken<OnboardingRepository>,
                    OnboardingRepository::class.java),
                null))
}
