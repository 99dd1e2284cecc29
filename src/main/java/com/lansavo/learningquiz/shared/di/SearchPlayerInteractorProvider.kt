/*
 * Kodein factory that gives a SearchPlayerInteractor the PlayerRepository it is constructed with.
 */
package com.lansavo.learningquiz.shared.di

import com.lansavo.learningquiz.shared.core.interactor.player.SearchPlayerInteractor
import com.lansavo.learningquiz.shared.data.PlayerRepository
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

internal object SearchPlayerInteractorProvider : (NoArgBindingDI<Any>) -> SearchPlayerInteractor {
    /**
     * The repository type is fixed by the type argument, so Kodein resolves by that type alone.
     */
    override fun invoke(di: NoArgBindingDI<Any>) = SearchPlayerInteractor(
        di.instance<PlayerRepository>()
    )
}
