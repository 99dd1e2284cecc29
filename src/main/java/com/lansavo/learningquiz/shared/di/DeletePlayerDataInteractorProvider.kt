/*
 * Builds a DeletePlayerDataInteractor from two untagged container lookups, PlayerRepository and
 * then LogoutHelper, each keyed by its own TypeReference subclass. Kotlin evaluates arguments left
 * to right, so the repository is resolved first.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")
package com.lansavo.learningquiz.shared.di

import com.lansavo.learningquiz.shared.core.helper.LogoutHelper
import com.lansavo.learningquiz.shared.core.interactor.player.DeletePlayerDataInteractor
import com.lansavo.learningquiz.shared.data.PlayerRepository
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.type.GenericJVMTypeTokenDelegate
import org.kodein.type.JVMTypeToken
import org.kodein.type.typeToken

/**
 * The arguments are positional, so their order must match the interactor's constructor: repository
 * first, then the logout helper.
 */
internal object DeletePlayerDataInteractorProvider : (NoArgBindingDI<*>) -> DeletePlayerDataInteractor {
    /**
     * Each lookup goes through the provider's directDI separately.
     */
    override operator fun invoke(provider: NoArgBindingDI<*>) =
        DeletePlayerDataInteractor(provider.directDI.
            Instance(GenericJVMTypeTokenDelegate(typeToken(
                DeletePlayerDataPlayerRepositoryTypeReference().superType) as JVMTypeToken<PlayerRepository>,
                PlayerRepository::class.java),
                null),
            provider.directDI.Instance(
                GenericJVMTypeTokenDelegate(typeToken(
                    DeletePlayerDataLogoutHelperTypeReference().superType) as JVMTypeToken<LogoutHelper>,
                    LogoutHelper::class.java),
                null))
}
