/*
 * Produces the Kodein factory that builds GetGameByIdInteractor from the container's untagged
 * GameRepository binding.
 */
package com.lansavo.learningquiz.shared.di

import com.lansavo.learningquiz.shared.core.interactor.game.GetGameByIdInteractor
import com.lansavo.learningquiz.shared.data.GameRepository
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.type.generic

internal object GetGameByIdBinding {
    /**
     * Returns a lambda, so the repository is looked up only when Kodein runs it.
     */
    operator fun invoke(): (NoArgBindingDI<*>) -> GetGameByIdInteractor =
        { di ->
            val gameRepository: GameRepository = di.directDI.Instance(generic<GameRepository>(), null)

            GetGameByIdInteractor(gameRepository)
        }
}
