/*
 * Produces a ShouldRequestFeedbackInteractor for a Kodein binding, injecting the
 * FeedbackRepository that the container holds under no tag.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")
package com.lansavo.learningquiz.shared.di

import com.lansavo.learningquiz.shared.core.interactor.feedback.ShouldRequestFeedbackInteractor
import com.lansavo.learningquiz.shared.data.FeedbackRepository
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.type.GenericJVMTypeTokenDelegate
import org.kodein.type.JVMTypeToken
import org.kodein.type.TypeReference
import org.kodein.type.typeToken

internal object ShouldRequestFeedbackInteractorProvider : (NoArgBindingDI<*>) -> ShouldRequestFeedbackInteractor {

    override fun invoke(provider: NoArgBindingDI<*>): ShouldRequestFeedbackInteractor {
        // Passing null as the tag selects only the untagged binding, so a FeedbackRepository bound
        // solely under a tag is not found by this lookup.
        return ShouldRequestFeedbackInteractor(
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
