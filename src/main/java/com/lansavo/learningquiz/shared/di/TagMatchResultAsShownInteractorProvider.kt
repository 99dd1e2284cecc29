/*
 * Builds a TagMatchResultAsShownInteractor for a Kodein binding, passing it the container's
 * GameRepository.
 */
package com.lansavo.learningquiz.shared.di

import com.lansavo.learningquiz.shared.core.interactor.game.TagMatchResultAsShownInteractor
import com.lansavo.learningquiz.shared.data.GameRepository
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

internal object TagMatchResultAsShownInteractorProvider :
    (NoArgBindingDI<Any>) -> TagMatchResultAsShownInteractor {
    /**
     * Like its siblings, this factory has no state of its own, so the object can be reused across
     * any number of bindings.
     */
    override fun invoke(di: NoArgBindingDI<Any>) = TagMatchResultAsShownInteractor(
        di.instance<GameRepository>()
    )
}
