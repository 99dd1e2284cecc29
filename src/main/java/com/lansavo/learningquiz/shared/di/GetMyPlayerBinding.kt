/*
 * Builds GetMyPlayerInteractor for Kodein by resolving the untagged PlayerRepository inside the
 * returned lambda.
 */
package com.lansavo.learningquiz.shared.di

import com.lansavo.learningquiz.shared.core.interactor.player.GetMyPlayerInteractor
import com.lansavo.learningquiz.shared.data.PlayerRepository
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.type.generic

/**
 * Called as GetMyPlayerBinding(); the lambda it yields takes no extra argument, matching a Kodein
 * no-arg binding.
 */
internal object GetMyPlayerBinding {
    operator fun invoke(): (NoArgBindingDI<*>) -> GetMyPlayerInteractor =
        { di ->
            val playerRepository: PlayerRepository = di.directDI.Instance(generic<PlayerRepository>(), null)

            GetMyPlayerInteractor(playerRepository)
        }
}
