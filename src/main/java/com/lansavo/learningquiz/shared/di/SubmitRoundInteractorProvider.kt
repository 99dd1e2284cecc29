/*
 * Kodein factory that constructs a SubmitRoundInteractor from the GameRepository resolved in the
 * container.
 */
package com.lansavo.learningquiz.shared.di

import com.lansavo.learningquiz.shared.core.interactor.game.SubmitRoundInteractor
import com.lansavo.learningquiz.shared.data.GameRepository
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

internal object SubmitRoundInteractorProvider : (NoArgBindingDI<Any>) -> SubmitRoundInteractor {
    /**
     * Same single-dependency pattern as the other round and game factories: one repository lookup,
     * then the constructor call.
     */
    override fun invoke(di: NoArgBindingDI<Any>) = SubmitRoundInteractor(
        di.instance<GameRepository>()
    )
}
