@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")
package com.lansavo.learningquiz.shared.di

import com.lansavo.learningquiz.shared.core.interactor.game.CanPlaySoundInteractor
import com.lansavo.learningquiz.shared.data.PlayerRepository
import org.kodein.di.DirectDIAware
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.type.GenericJVMTypeTokenDelegate
import org.kodein.type.JVMTypeToken
import org.kodein.type.typeToken

/**
 * Resolves the untagged PlayerRepository and hands it to CanPlaySoundInteractor; a missing binding
 * makes the lookup throw.
 */
internal object CanPlaySoundInteractorProvider : (NoArgBindingDI<*>) -> CanPlaySoundInteractor {
    /**
     * The provider must be DirectDIAware, otherwise the cast throws at resolution.
     */
    override operator fun invoke(provider: NoArgBindingDI<*>) =
        CanPlaySoundInteractor((provider as DirectDIAware).directDI.
            Instance(GenericJVMTypeTokenDelegate(typeToken(
                CanPlaySoundPlayerRepositoryTypeReference().superType) as JVMTypeToken<PlayerRepository>,
                PlayerRepository::class.java),
                null))
}
