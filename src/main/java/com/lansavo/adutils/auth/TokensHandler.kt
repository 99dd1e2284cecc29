package com.lansavo.adutils.auth

import com.lansavo.adutils.auth.internal.AccessTokenInterceptor
import com.lansavo.adutils.auth.internal.RefreshTokenAuthenticator
import com.lansavo.adutils.auth.internal.TokenRefresher
import okhttp3.Authenticator
import okhttp3.Interceptor

/**
 * Container for access and refresh tokens management
 *
 * Instantiate this class to get the [interceptor] and [authenticator] needed to configure [okhttp3.OkHttpClient].
 *
 * In order to properly obtain tokens and use them, you have to implement [TokensRepository]
 */
class TokensHandler(tokensRepository: TokensRepository, config: Config = Config()) {
    /**
     * Configuration for [TokensHandler]
     */
    class Config(
        val pathsToExcludeForAccessToken: List<String> = emptyList(),
        val accessTokenIncluder: AccessTokenIncluder = HeaderAccessTokenIncluder()
    )

    /**
     * The interceptor and the authenticator share one TokenRefresher instance, so both go through
     * the same refresh logic.
     */
    private val tokenRefresher = TokenRefresher(tokensRepository)

    /**
     * [Interceptor] which has to be provided to [okhttp3.OkHttpClient.Builder]
     */
    val interceptor: Interceptor = AccessTokenInterceptor(tokensRepository, tokenRefresher, config)

    /**
     * [Authenticator] which has to be provided to [okhttp3.OkHttpClient.Builder]
     */
    val authenticator: Authenticator = RefreshTokenAuthenticator(tokenRefresher, config)
}
