/*
 * Assembles a LogoutHelper for a Kodein binding from the untagged PlayerRepository, GameRepository
 * and AuthenticationRepository bindings in the container. Two of the three type tokens come from
 * the named TypeReference subclasses in this package and the third from an anonymous subclass, and
 * both forms yield the supertype that typeToken turns into a JVMTypeToken.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")
package com.lansavo.learningquiz.shared.di

import com.lansavo.learningquiz.shared.core.helper.LogoutHelper
import com.lansavo.learningquiz.shared.data.AuthenticationRepository
import com.lansavo.learningquiz.shared.data.GameRepository
import com.lansavo.learningquiz.shared.data.PlayerRepository
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.type.GenericJVMTypeTokenDelegate
import org.kodein.type.JVMTypeToken
import org.kodein.type.TypeReference
import org.kodein.type.typeToken

internal object LogoutHelperProvider : (NoArgBindingDI<*>) -> LogoutHelper {
    override fun invoke(di: NoArgBindingDI<*>): LogoutHelper {
        // Named arguments tie each resolved repository to its parameter, so their order here can
        // change without effect, and a fresh LogoutHelper is built on each invoke.
        return LogoutHelper(
            playerRepository = di.directDI.Instance(
                GenericJVMTypeTokenDelegate(
                    typeToken(PlayerRepositoryTypeReference().superType) as JVMTypeToken<PlayerRepository>,
                    PlayerRepository::class.java
                ),
                null
            ),
            gameRepository = di.directDI.Instance(
                GenericJVMTypeTokenDelegate(
                    typeToken((object : TypeReference<GameRepository>() {}).superType) as JVMTypeToken<GameRepository>,
                    GameRepository::class.java
                ),
                null
            ),
            authenticationRepository = di.directDI.Instance(
                GenericJVMTypeTokenDelegate(
                    typeToken(AuthenticationRepositoryTypeReference().superType) as JVMTypeToken<AuthenticationRepository>,
                    AuthenticationRepository::class.java
                ),
                null
            )
        )
    }
}
