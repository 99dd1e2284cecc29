/*
 * Builds a Kodein module binding AuthenticationRepository to one singleton whose implementation
 * follows the AuthenticationModule variant passed in.
 */
package com.lansavo.learningquiz.shared.di

import com.lansavo.learningquiz.shared.AuthenticationModule
import com.lansavo.learningquiz.shared.data.AuthenticationRepository
import com.lansavo.learningquiz.shared.data.auth.AuthenticationFromIdentityRepository
import com.lansavo.learningquiz.shared.data.auth.AuthenticationFromOAuthRepository
import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.instance
import org.kodein.di.singleton

fun authenticationModule(
    authenticationModule: AuthenticationModule,
) = DI.Module("identityModule") {
    // As a singleton, the branch below runs once, on first retrieval, and that repository is then
    // reused.
    bind<AuthenticationRepository>() with singleton {
        when(authenticationModule) {
            is AuthenticationModule.ByIdentity -> {
                // Each instance() is resolved by the container from its parameter type.
                AuthenticationFromIdentityRepository(
                    authenticationModule.identityTokenProvider,
                    instance(),
                    instance()
                )
            }
            is AuthenticationModule.ByOAuth -> {
                // The OAuth variant needs only one container-resolved dependency beside its
                // provider.
                AuthenticationFromOAuthRepository(
                    authenticationModule.oauthProvider,
                    instance()
                )
            }
        }
    }
}
