/*
 * Builds a StartRoundInteractor for Kodein around the container's GameRepository.
 */
package com.lansavo.learningquiz.shared.di

import com.lansavo.learningquiz.shared.core.interactor.game.StartRoundInteractor
import com.lansavo.learningquiz.shared.data.GameRepository
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

internal object StartRoundInteractorProvider : (NoArgBindingDI<Any>) -> StartRoundInteractor {
    /**
     * Construction and lookup both happen inside this call, so a missing binding shows up only
     * when the interactor is requested.
     */
    override fun invoke(di: NoArgBindingDI<Any>) = StartRoundInteractor(
        di.instance<GameRepository>()
    )
}
