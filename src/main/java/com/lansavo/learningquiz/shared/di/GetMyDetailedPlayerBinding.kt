/*
 * Factory for GetMyDetailedPlayerInteractor: the lambda from invoke() resolves PlayerRepository
 * from the container and passes it to the constructor.
 */
package com.lansavo.learningquiz.shared.di

import com.lansavo.learningquiz.shared.core.interactor.player.GetMyDetailedPlayerInteractor
import com.lansavo.learningquiz.shared.data.PlayerRepository
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.type.generic

internal object GetMyDetailedPlayerBinding {
    /**
     * Each call returns a new lambda, and the lookup happens only when Kodein executes it.
     */
    operator fun invoke(): (NoArgBindingDI<*>) -> GetMyDetailedPlayerInteractor =
        { di ->
            val playerRepository: PlayerRepository = di.directDI.Instance(generic<PlayerRepository>(), null)

            GetMyDetailedPlayerInteractor(playerRepository)
        }
}
