/*
 * Constructs an UpdatePlayerGroupInteractor around the PlayerRepository resolved from the
 * container with no tag.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")
package com.lansavo.learningquiz.shared.di

import com.lansavo.learningquiz.shared.core.interactor.player.UpdatePlayerGroupInteractor
import com.lansavo.learningquiz.shared.data.PlayerRepository
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.type.GenericJVMTypeTokenDelegate
import org.kodein.type.JVMTypeToken
import org.kodein.type.typeToken

/**
 * Matches the (NoArgBindingDI<*>) -> T shape, so it can stand in for a creator lambda.
 */
internal object UpdatePlayerGroupInteractorProvider : (NoArgBindingDI<*>) -> UpdatePlayerGroupInteractor {
    /**
     * The token comes from the generic argument of a new type reference. The raw class accompanies
     * the unchecked cast.
     */
    override operator fun invoke(provider: NoArgBindingDI<*>) =
        UpdatePlayerGroupInteractor(provider.directDI.
            Instance(GenericJVMTypeTokenDelegate(typeToken(
                UpdatePlayerGroupPlayerRepositoryTypeReference().superType) as JVMTypeToken<PlayerRepository>,
                PlayerRepository::class.java),
                null))
}
