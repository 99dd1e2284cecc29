/*
 * Kodein binding factory that builds an AbandonGameInteractor around the GameRepository taken from
 * the container.
 */
package com.lansavo.learningquiz.shared.di

import com.lansavo.learningquiz.shared.core.interactor.game.AbandonGameInteractor
import com.lansavo.learningquiz.shared.data.GameRepository
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

internal object AbandonGameInteractorProvider : (NoArgBindingDI<Any>) -> AbandonGameInteractor {
    /**
     * The repository is looked up each time this runs, and Kodein throws if no GameRepository is
     * bound.
     */
    override fun invoke(di: NoArgBindingDI<Any>) = AbandonGameInteractor(
        di.instance<GameRepository>()
    )
}
