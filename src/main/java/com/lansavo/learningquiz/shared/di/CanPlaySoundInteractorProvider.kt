/*
 * Looks up the untagged PlayerRepository binding in the container and passes it to a new
 * CanPlaySoundInteractor. The suppressions let this code use Kodein type-token members that are
 * not normally visible here.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")
package com.lansavo.learningquiz.shared.di

import com.lansavo.learningquiz.shared.core.interactor.game.CanPlaySoundInteractor
import com.lansavo.learningquiz.shared.data.PlayerRepository
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.type.GenericJVMTypeTokenDelegate
import org.kodein.type.JVMTypeToken
import org.kodein.type.typeToken

/**
 * Implements the function type, so the object itself can serve as a binding's creator.
 */
internal object CanPlaySoundInteractorProvider : (NoArgBindingDI<*>) -> CanPlaySoundInteractor {
    /**
     * Tag null selects the untagged binding. A fresh type reference supplies PlayerRepository as a
     * Type for the token.
     */
    override operator fun invoke(provider: NoArgBindingDI<*>) =
        CanPlaySoundInteractor(provider.directDI.
            Instance(GenericJVMTypeTokenDelegate(typeToken(
                CanPlaySoundPlayerRepositoryTypeReference().superType) as JVMTypeToken<PlayerRepository>,
                PlayerRepository::class.java),
                null))
}
