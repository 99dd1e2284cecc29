/*
 * Builds a GetLastPlayersMetInteractor for Kodein, backed by GameRepository rather than
 * PlayerRepository.
 */
package com.lansavo.learningquiz.shared.di

import com.lansavo.learningquiz.shared.core.interactor.player.GetLastPlayersMetInteractor
import com.lansavo.learningquiz.shared.data.GameRepository
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

internal object GetLastPlayersMetInteractorProvider :
    (NoArgBindingDI<Any>) -> GetLastPlayersMetInteractor {
    /**
     * This interactor depends only on GameRepository, so a container without that binding cannot
     * produce it and Kodein throws.
     */
    override fun invoke(di: NoArgBindingDI<Any>) = GetLastPlayersMetInteractor(
        di.instance<GameRepository>()
    )
}
