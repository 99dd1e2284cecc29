/*
 * OkHttp interceptor that attaches the stored access token to outgoing requests, refreshing it
 * first when it has expired; isExcluded is shared with the authenticator so both skip the same
 * paths.
 */
package com.lansavo.adutils.auth.internal

import com.lansavo.adutils.auth.AccessTokenState
import com.lansavo.adutils.auth.TokensHandler
import com.lansavo.adutils.auth.TokensRepository
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Adds the access token to each request whose path isn't excluded, refreshing it first when the
 * repository says it has expired. With an unknown state the request goes without it and the
 * authenticator deals with a 401.
 */
internal class AccessTokenInterceptor(
    private val tokensRepository: TokensRepository,
    private val tokenRefresher: TokenRefresher,
    private val config: TokensHandler.Config,
) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val accessToken = tokensRepository.accessToken
        // isExcluded matches substrings of the encoded path, so excluding "/auth" also skips
        // "/v1/auth/refresh".
        if (accessToken == null || config.isExcluded(request.url.encodedPath)) {
            return chain.proceed(request)
        }
        val token = when (tokensRepository.accessTokenState(accessToken)) {
            AccessTokenState.VALID -> accessToken
            // Blocks this call until TokenRefresher returns; an exception from the refresh is not
            // caught here and leaves intercept.
            AccessTokenState.EXPIRED -> tokenRefresher.refresh(accessToken)
            AccessTokenState.UNKNOWN -> return chain.proceed(request)
        }
        return chain.proceed(config.accessTokenIncluder.includeInRequest(token, request))
    }
}

/**
 * With an empty exclusion list, no path is excluded.
 */
internal fun TokensHandler.Config.isExcluded(path: String) =
    pathsToExcludeForAccessToken.any { path.contains(it) }
