/*
 * Kodein factory pairing a GetPlayersRankingInteractor with the container's PlayerRepository.
 */
package com.lansavo.learningquiz.shared.di

import com.lansavo.learningquiz.shared.core.interactor.ranking.GetPlayersRankingInteractor
import com.lansavo.learningquiz.shared.data.PlayerRepository
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

internal object GetPlayersRankingInteractorProvider :
    (NoArgBindingDI<Any>) -> GetPlayersRankingInteractor {
    /**
     * Each invocation builds a new interactor; whether callers share it depends on how the binding
     * that uses this object is declared.
     */
    override fun invoke(di: NoArgBindingDI<Any>) = GetPlayersRankingInteractor(
        di.instance<PlayerRepository>()
    )
}
