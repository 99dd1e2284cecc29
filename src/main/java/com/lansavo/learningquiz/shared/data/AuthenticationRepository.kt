package com.lansavo.learningquiz.shared.data

import com.lansavo.learningquiz.shared.data.auth.RefreshTokenResult
import com.lansavo.learningquiz.shared.data.rest.HttpInterceptor
import com.lansavo.learningquiz.shared.data.rest.model.RestCreatePlayerResponse
import com.lansavo.learningquiz.shared.data.rest.model.RestCreatePlayerToken
import io.ktor.client.request.HttpRequestBuilder

/**
 * Repository to handle user authentication.
 */
interface AuthenticationRepository : UserDataRepository {

    /**
     * Interceptor to authenticate outgoing requests.
     */
    fun authenticationInterceptor(): HttpInterceptor

    /**
     * Assign a passed access token to an outgoing query.
     * @param accessToken new token
     */
    fun injectAccessTokenToQuery(request: HttpRequestBuilder, accessToken: AccessToken)

    /**
     * Get the access token from an outgoing query.
     * @return the [AccessToken] if the query request is configured with one,
     * otherwise NULL.
     */
    fun getCurrentAccessTokenOfQuery(request: HttpRequestBuilder): AccessToken?

    /**
     * Remove the token from an outgoing query.
     */
    fun removeAccessTokenFromQuery(request: HttpRequestBuilder)

    /**
     * @return Current access token or null if no user is authenticated.
     */
    suspend fun getAccessToken(): AccessToken?

    suspend fun createPlayer(restCreatePlayerToken: RestCreatePlayerToken): RestCreatePlayerResponse

    /**
     * Renew access/refresh tokens.
     */
    suspend fun refreshToken(): RefreshTokenResult<AccessToken>

    /**
     * @return True if the user is authenticated
     */
    suspend fun isUserAuthenticated(): Boolean
}
