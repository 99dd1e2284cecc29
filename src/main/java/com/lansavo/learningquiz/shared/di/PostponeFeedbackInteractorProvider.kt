/*
 * Constructs a PostponeFeedbackInteractor for a Kodein binding, handing it the FeedbackRepository
 * resolved from the container with no tag, and the suppressions at the top permit calls into
 * Kodein members that Kotlin would otherwise reject as not visible.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")
package com.lansavo.learningquiz.shared.di

import com.lansavo.learningquiz.shared.core.interactor.feedback.PostponeFeedbackInteractor
import com.lansavo.learningquiz.shared.data.FeedbackRepository
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.type.GenericJVMTypeTokenDelegate
import org.kodein.type.JVMTypeToken
import org.kodein.type.TypeReference
import org.kodein.type.typeToken

internal object PostponeFeedbackInteractorProvider : (NoArgBindingDI<*>) -> PostponeFeedbackInteractor {

    override fun invoke(provider: NoArgBindingDI<*>): PostponeFeedbackInteractor {
        // Each invoke resolves the repository again and returns a new interactor.
        return PostponeFeedbackInteractor(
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
