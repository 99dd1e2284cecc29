/*
 * Looks up PlayerRepository in the container and passes it to a new GetPlayerSettingsInteractor on
 * each invocation.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")
package com.lansavo.learningquiz.shared.di

import com.lansavo.learningquiz.shared.core.interactor.player.GetPlayerSettingsInteractor
import com.lansavo.learningquiz.shared.data.PlayerRepository
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.type.GenericJVMTypeTokenDelegate
import org.kodein.type.JVMTypeToken
import org.kodein.type.typeToken

/**
 * A stateless singleton shaped like a Kodein no-argument creator function.
 */
internal object GetPlayerSettingsInteractorProvider : (NoArgBindingDI<*>) -> GetPlayerSettingsInteractor {
    /**
     * superType reads the generic argument PlayerRepository. The token is cast unchecked and
     * paired with the raw class.
     */
    override operator fun invoke(provider: NoArgBindingDI<*>) =
        GetPlayerSettingsInteractor(provider.directDI.
            Instance(GenericJVMTypeTokenDelegate(typeToken(
                GetPlayerSettingsPlayerRepositoryTypeReference().superType) as JVMTypeToken<PlayerRepository>,
                PlayerRepository::class.java),
                null))
}
