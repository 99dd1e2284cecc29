/*
 * Kodein factory that wires a CreateGameInteractor to the container's GameRepository.
 */
package com.lansavo.learningquiz.shared.di

import com.lansavo.learningquiz.shared.core.interactor.game.CreateGameInteractor
import com.lansavo.learningquiz.shared.data.GameRepository
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

internal object CreateGameInteractorProvider : (NoArgBindingDI<Any>) -> CreateGameInteractor {
    /**
     * The inferred return type is the interactor itself; resolution fails with a Kodein exception
     * when GameRepository has no binding.
     */
    override fun invoke(di: NoArgBindingDI<Any>) = CreateGameInteractor(
        di.instance<GameRepository>()
    )
}
