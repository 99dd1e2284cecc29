/*
 * Builds a CreateFeedbackInteractor for a Kodein binding by resolving the untagged
 * FeedbackRepository binding from the container and passing it to the constructor, and each call
 * of invoke creates a new interactor.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")
package com.lansavo.learningquiz.shared.di

import com.lansavo.learningquiz.shared.core.interactor.feedback.CreateFeedbackInteractor
import com.lansavo.learningquiz.shared.data.FeedbackRepository
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.type.GenericJVMTypeTokenDelegate
import org.kodein.type.JVMTypeToken
import org.kodein.type.TypeReference
import org.kodein.type.typeToken

internal object CreateFeedbackInteractorProvider : (NoArgBindingDI<*>) -> CreateFeedbackInteractor {

    override fun invoke(provider: NoArgBindingDI<*>): CreateFeedbackInteractor {
        // The anonymous TypeReference subclass keeps FeedbackRepository readable at runtime, and
        // the null second argument asks for a binding with no tag.
        return CreateFeedbackInteractor(
            provider.directDI.Instance(
                GenericJVMTypeTokenDelegate(
                    typeToken((object : TypeReference<FeedbackRepository>() {}).superType) as JVMTypeToken<FeedbackRepository>,
                    FeedbackRepository::class.java
                ),
                null
            )
        )
    }
}
