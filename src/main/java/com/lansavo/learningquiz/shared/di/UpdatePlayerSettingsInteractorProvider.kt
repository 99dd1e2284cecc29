/*
 * Builds an UpdatePlayerSettingsInteractor from three untagged lookups: PlayerRepository,
 * PushTokenRepository and AuthenticationRepository, each keyed by its own TypeReference subclass.
 * Arguments are resolved left to right, so a failure on the first lookup means the other two are
 * never attempted.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")
package com.lansavo.learningquiz.shared.di

import com.lansavo.learningquiz.shared.core.interactor.player.UpdatePlayerSettingsInteractor
import com.lansavo.learningquiz.shared.data.AuthenticationRepository
import com.lansavo.learningquiz.shared.data.PlayerRepository
import com.lansavo.learningquiz.shared.data.PushTokenRepository
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.type.GenericJVMTypeTokenDelegate
import org.kodein.type.JVMTypeToken
import org.kodein.type.typeToken

/**
 * The object is stateless, so one instance serves every call. Each token is built from a fresh
 * type reference and cast unchecked to the matching JVMTypeToken, with the raw class passed
 * alongside.
 */
internal object UpdatePlayerSettingsInteractorProvider : (NoArgBindingDI<*>) -> UpdatePlayerSettingsInteractor {
    /**
     * Each lookup goes through the provider again; any missing binding throws before the interactor
     * is built.
     */
    override operator fun invoke(provider: NoArgBindingDI<*>) =
        UpdatePlayerSettingsInteractor(
            provider.directDI.Instance(
                GenericJVMTypeTokenDelegate(typeToken(
                    UpdatePlayerSettingsPlayerRepositoryTypeReference().superType) as JVMTypeToken<PlayerRepository>,
                    PlayerRepository::class.java),
                null),
            provider.directDI.Instance(
                GenericJVMTypeTokenDelegate(typeToken(
                    UpdatePlayerSettingsPushTokenRepositoryTypeReference().superType) as JVMTypeToken<PushTokenRepository>,
                    PushTokenRepository::class.java),
                null),
            provider.directDI.Instance(
                GenericJVMTypeTokenDelegate(typeToken(
                    UpdatePlayerSettingsAuthenticationRepositoryTypeReference().superType) as JVMTypeToken<AuthenticationRepository>,
                    AuthenticationRepository::class.java),
                null))
}
