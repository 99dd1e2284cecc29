/*
 * Adapts an OAuth provider and a REST API to the authentication repository, wrapping raw token
 * strings in BearerToken. Every provider call runs on the main dispatcher. The interceptor writes
 * the token as an "Authorization: Bearer …" header before each request.
 * getCurrentAccessTokenOfQuery reads that header back and removeAccessTokenFromQuery drops it, so
 * all three depend on the shared header constants.
 */
package com.lansavo.learningquiz.shared.data.auth

import com.lansavo.learningquiz.shared.auth.OAuthProvider
import com.lansavo.learningquiz.shared.data.AccessToken
import com.lansavo.learningquiz.shared.data.AuthenticationRepository
import com.lansavo.learningquiz.shared.data.rest.AuthenticationAPI
import com.lansavo.learningquiz.shared.data.rest.HttpInterceptor
import com.lansavo.learningquiz.shared.data.rest.model.RestCreatePlayerResponse
import com.lansavo.learningquiz.shared.data.rest.model.RestCreatePlayerToken

import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.header
import io.ktor.client.request.headers
import io.ktor.client.statement.HttpResponse

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AuthenticationFromOAuthRepository(
    private val oauthProvider: OAuthProvider,
    private val authenticationAPI: AuthenticationAPI
) : AuthenticationRepository {

    override suspend fun createPlayer(restCreatePlayerToken: RestCreatePlayerToken): RestCreatePlayerResponse {
        // Unwraps only the player field of the API response.
        return authenticationAPI.createPlayer(restCreatePlayerToken).player
    }

    override suspend fun isUserAuthenticated(): Boolean =
        withContext(Dispatchers.Main) { oauthProvider.isUserAuthenticated() }

    override fun authenticationInterceptor(): HttpInterceptor {
        return object : HttpInterceptor {
            override suspend fun beforeRequest(request: HttpRequestBuilder) {
                // When the provider has no token, the request goes out unchanged, with no
                // Authorization header.
                getAccessToken()?.also { injectAccessTokenToQuery(request, it) }
            }

            override suspend fun afterResponse(response: HttpResponse) {
            }
        }
    }

    override suspend fun refreshToken(): RefreshTokenResult<AccessToken> =
        withContext(Dispatchers.Main) { oauthProvider.refreshToken() }.let(::mapResult)

    /**
     * Translates the provider's result type into the data-layer type of the same name. A
     * successful token string is wrapped in BearerToken and a failure's exception is passed
     * through.
     */
    private fun mapResult(result: com.lansavo.learningquiz.shared.auth.RefreshTokenResult): RefreshTokenResult<AccessToken> = when (result) {
        is com.lansavo.learningquiz.shared.auth.RefreshTokenResult.Success -> RefreshTokenResult.Success(BearerToken(result.accessToken))
        is com.lansavo.learningquiz.shared.auth.RefreshTokenResult.Failure -> RefreshTokenResult.Failure(result.exception)
        // Matched by equality rather than `is`, so the provider's Unauthorized is a singleton
        // object. The data-layer variant is constructed fresh each time.
        com.lansavo.learningquiz.shared.auth.RefreshTokenResult.Unauthorized -> RefreshTokenResult.Unauthorized()
    }

    override suspend fun clearUserRelatedData() =
        withContext(Dispatchers.Main) { oauthProvider.clearUserRelatedData() }

    /**
     * A null token from the provider stays null rather than being wrapped.
     */
    override suspend fun getAccessToken(): AccessToken? =
        withContext(Dispatchers.Main) { oauthProvider.getAccessToken() }?.let(::BearerToken)

    override fun removeAccessTokenFromQuery(request: HttpRequestBuilder) {
        request.headers {
            remove(AUTHORIZATION_HEADER)
        }
    }

    /**
     * For example, "Bearer abc" yields BearerToken("abc"). A header without the prefix is wrapped
     * whole, and a missing header gives null.
     */
    override fun getCurrentAccessTokenOfQuery(request: HttpRequestBuilder): AccessToken? =
        request.headers[AUTHORIZATION_HEADER]
            ?.removePrefix(HEADER_PREFIX)
            ?.let(::BearerToken)

    override fun injectAccessTokenToQuery(request: HttpRequestBuilder, accessToken: AccessToken) {
        // Any AccessToken other than BearerToken throws IllegalArgumentException.
        require(accessToken is BearerToken)
        request.header(AUTHORIZATION_HEADER, HEADER_PREFIX + accessToken.accessToken)
    }

    companion object {
        private const val AUTHORIZATION_HEADER = "Authorization"
        private const val HEADER_PREFIX = "Bearer "
    }
}
