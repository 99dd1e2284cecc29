/*
 * Creates a FinalizeLoginInteractor for a Kodein binding from three dependencies resolved out of
 * the container: a Logger, a PlayerRepository and a PushTokenRepository, each looked up without a
 * tag. Each lookup pairs a JVM type token, read from an anonymous TypeReference subclass, with the
 * raw class, which is the form directDI.Instance takes here.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")
package com.lansavo.learningquiz.shared.di

import com.lansavo.learningquiz.shared.core.interactor.login.FinalizeLoginInteractor
import com.lansavo.learningquiz.shared.data.PlayerRepository
import com.lansavo.learningquiz.shared.data.PushTokenRepository
import com.lansavo.learningquiz.shared.utils.Logger
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.type.GenericJVMTypeTokenDelegate
import org.kodein.type.JVMTypeToken
import org.kodein.type.TypeReference
import org.kodein.type.typeToken

internal object FinalizeLoginInteractorProvider : (NoArgBindingDI<*>) -> FinalizeLoginInteractor {
    override fun invoke(di: NoArgBindingDI<*>): FinalizeLoginInteractor {
        // The arguments are positional, so their order has to follow the FinalizeLoginInteractor
        // constructor, and because each lookup is typed, swapping two of these different types
        // fails to compile.
        return FinalizeLoginInteractor(
            di.directDI.Instance(
                GenericJVMTypeTokenDelegate(
                    typeToken((object : TypeReference<Logger>() {}).superType) as JVMTypeToken<Logger>,
                    Logger::class.java
                ),
                null
            ),
            di.directDI.Instance(
                GenericJVMTypeTokenDelegate(
                    typeToken((object : TypeReference<PlayerRepository>() {}).superType) as JVMTypeToken<PlayerRepository>,
                    PlayerRepository::class.java
                ),
                null
            ),
            di.directDI.Instance(
                GenericJVMTypeTokenDelegate(
                    typeToken((object : TypeReference<PushTokenRepository>() {}).superType) as JVMTypeToken<PushTokenRepository>,
                    PushTokenRepository::class.java
                ),
                null
            )
        )
    }
}
