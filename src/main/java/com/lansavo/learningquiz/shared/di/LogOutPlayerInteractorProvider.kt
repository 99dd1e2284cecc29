/*
 * Builds a LogOutPlayerInteractor from three untagged container lookups: Logger,
 * PushTokenRepository and LogoutHelper. Kotlin evaluates call arguments left to right, so they are
 * resolved in that order.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")
package com.lansavo.learningquiz.shared.di

import com.lansavo.learningquiz.shared.core.helper.LogoutHelper
import com.lansavo.learningquiz.shared.core.interactor.logout.LogOutPlayerInteractor
import com.lansavo.learningquiz.shared.data.PushTokenRepository
import com.lansavo.learningquiz.shared.utils.Logger
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.type.GenericJVMTypeTokenDelegate
import org.kodein.type.JVMTypeToken
import org.kodein.type.typeToken

/**
 * The object carries no state, so it can be handed to a binding and invoked for each instance the
 * binding creates.
 */
internal object LogOutPlayerInteractorProvider : (NoArgBindingDI<*>) -> LogOutPlayerInteractor {
    /**
     * Each argument wraps the superType of a fresh TypeReference subclass in a token delegate. If
     * one lookup throws, the later lookups are not attempted and no interactor is built.
     */
    override operator fun invoke(provider: NoArgBindingDI<*>) =
        LogOutPlayerInteractor(provider.directDI.Instance(
            GenericJVMTypeTokenDelegate(typeToken(
                LogOutPlayerLoggerTypeReference().superType) as JVMTypeToken<Logger>, Logger::class.java),
            null),
            provider.directDI.Instance(
                GenericJVMTypeTokenDelegate(typeToken(
                    LogOutPlayerPushTokenRepositoryTypeReference().superType) as JVMTypeToken<PushTokenRepository>,
                    PushTokenRepository::class.java),
                null),
            provider.directDI.Instance(
                GenericJVMTypeTokenDelegate(typeToken(
                    LogOutPlayerLogoutHelperTypeReference().superType) as JVMTypeToken<LogoutHelper>,
                    LogoutHelper::class.java),
                null))
}
