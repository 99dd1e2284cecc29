/*
 * Provides Kodein with a factory lambda that resolves GameRepository and wraps it in a
 * GetGamesOverviewInteractor.
 */
package com.lansavo.learningquiz.shared.di

import com.lansavo.learningquiz.shared.core.interactor.game.GetGamesOverviewInteractor
import com.lansavo.learningquiz.shared.data.GameRepository
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.type.generic

internal object GetGamesOverviewBinding {
    /**
     * The null tag restricts lookup to the untagged GameRepository binding, and resolution waits
     * until the lambda runs.
     */
    operator fun invoke(): (NoArgBindingDI<*>) -> GetGamesOverviewInteractor =
        { di ->
            val gameRepository: GameRepository = di.directDI.Instance(generic<GameRepository>(), null)

            GetGamesOverviewInteractor(gameRepository)
        }
}
