/*
 * Keeps a session made of client, uid and access token in key-value Settings, and moves it between
 * storage and HTTP headers. A session is stored only when it is read from response headers. That
 * happens for the createPlayer call and for every response that passes through the interceptor,
 * and a complete set of headers overwrites the stored value. Before each request is sent, the
 * stored session is added to it as three headers. Refreshing gets an identity token on the main
 * dispatcher, trades it for a player, and then reads back whatever session that exchange stored.
 */
package com.lansavo.learningquiz.shared.data.auth

import com.lansavo.learningquiz.shared.auth.IdentityTokenProvider
import com.lansavo.learningquiz.shared.auth.IdentityTokenResult
import com.lansavo.learningquiz.shared.data.AccessToken
import com.lansavo.learningquiz.shared.data.AuthenticationRepository
import com.lansavo.learningquiz.shared.data.localStorage.getObject
import com.lansavo.learningquiz.shared.data.localStorage.putObject
import com.lansavo.learningquiz.shared.data.rest.AuthenticationAPI
import com.lansavo.learningquiz.shared.data.rest.HttpInterceptor
import com.lansavo.learningquiz.shared.data.rest.model.RestCreatePlayerResponse
import com.lansavo.learningquiz.shared.data.rest.model.RestCreatePlayerToken
import com.russhwolf.settings.Settings
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.header
import io.ktor.client.request.headers
import io.ktor.client.statement.HttpResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AuthenticationFromIdentityRepository(
    private val identityTokenProvider: IdentityTokenProvider,
    private val settings: Settings,
    private val authenticationAPI: AuthenticationAPI,
) : AuthenticationRepository {

    override suspend fun createPlayer(restCreatePlayerToken: RestCreatePlayerToken): RestCreatePlayerResponse {
        val response = authenticationAPI.createPlayer(
            restCreatePlayerToken
        )

        // The session arrives in this response's headers, and it is stored before the player is
        // returned so that later requests can use it.
        processHttpResponse(response.rawResponse)

        return response.player
    }

    override suspend fun isUserAuthenticated(): Boolean {
        return getSession() != null
    }

    override fun authenticationInterceptor(): HttpInterceptor = object : HttpInterceptor {
        override suspend fun beforeRequest(request: HttpRequestBuilder) {
            // Settings are read again on every request, so a session stored from the previous
            // response applies to the next request without any in-memory cache.
            val accessToken = getSession()

            // When nothing is stored, the request goes out without auth headers.
            accessToken?.let {
                injectAccessTokenToQuery(
                    request = request,
                    accessToken = accessToken,
                )
            }
        }

        override suspend fun afterResponse(response: HttpResponse) {
            processHttpResponse(response)
        }
    }

    /**
     * A response that lacks any of the three headers, or has a blank value, leaves the stored
     * session as it is, so this path never clears it.
     */
    private fun processHttpResponse(response: HttpResponse) {
        // If we receive auth headers -> update session with them
        getSession(response)?.let { session ->
            setSession(session)
        }
    }

    override suspend fun refreshToken(): RefreshTokenResult<AccessToken> {
        // Failure and Unauthorized return at once; only Success goes on to the exchange below.
        when (val result = withContext(Dispatchers.Main) { identityTokenProvider.getIdentityToken() }) {
            is IdentityTokenResult.Success -> {
                // The returned player is discarded, because the refresh relies on createPlayer
                // storing the session from the response headers.
                createPlayer(RestCreatePlayerToken(result.identityToken))
            }

            is IdentityTokenResult.Failure -> {
                return RefreshTokenResult.Failure(exception = result.exception)
            }

            is IdentityTokenResult.Unauthorized -> {
                return RefreshTokenResult.Unauthorized()
            }
        }

        // If the exchange response had no usable headers, this reads whatever session was stored
        // before, and null leads to Unauthorized.
        val session = getSession()

        return if (session != null) {
            RefreshTokenResult.Success(accessToken = session)
        } else {
            RefreshTokenResult.Unauthorized()
        }
    }

    /**
     * For example, Client "abc", Uid "7" and a blank Access-Token give null, and so does a missing
     * header.
     */
    private fun getSession(response: HttpResponse): OAuthSession? {
        val client = response.headers[HEADER_CLIENT] ?: return null
        val uid = response.headers[HEADER_UID] ?: return null
        val accessToken = response.headers[HEADER_ACCESS_TOKEN] ?: return null

        return if (client.isNotBlank() && uid.isNotBlank() && accessToken.isNotBlank()) {
            OAuthSession(client = client, uid = uid, accessToken = accessToken)
        } else null
    }

    private fun setSession(session: OAuthSession) {
        // The session is serialized under one fixed key and replaces any earlier value.
        settings.putObject(
            key = OAUTH_SESSION_KEY,
            value = session,
            serializer = OAuthSession.serializer(),
        )
    }

    private fun getSession(): OAuthSession? {
        return settings.getObject(
            key = OAUTH_SESSION_KEY,
            serializer = OAuthSession.serializer(),
        )
    }

    override suspend fun clearUserRelatedData() {
        // Provider data is cleared on the main dispatcher before the stored session is removed.
        withContext(Dispatchers.Main) { identityTokenProvider.clearUserRelatedData() }
        settings.remove(OAUTH_SESSION_KEY)
    }

    override suspend fun getAccessToken(): OAuthSession? {
        return getSession()
    }

    override fun removeAccessTokenFromQuery(request: HttpRequestBuilder) {
        request.headers {
            remove(HEADER_CLIENT)
            remove(HEADER_UID)
            remove(HEADER_ACCESS_TOKEN)
        }
    }

    /**
     * This uses the same rule as the response parser, but reads the outgoing request's headers,
     * and returns a session only if all three are present and non-blank.
     */
    override fun getCurrentAccessTokenOfQuery(request: HttpRequestBuilder): AccessToken? {
        val currentClient = request.headers[HEADER_CLIENT] ?: return null
        val currentUid = request.headers[HEADER_UID] ?: return null
        val currentAccessToken = request.headers[HEADER_ACCESS_TOKEN] ?: return null

        return if (currentClient.isNotBlank() && currentUid.isNotBlank() && currentAccessToken.isNotBlank()) {
            OAuthSession(client = currentClient, uid = currentUid, accessToken = currentAccessToken)
        } else null
    }

    override fun injectAccessTokenToQuery(request: HttpRequestBuilder, accessToken: AccessToken) {
        // Any other AccessToken type throws IllegalArgumentException.
        require(accessToken is OAuthSession)
        // header appends values, and removeAccessTokenFromQuery strips all three names.
        request.header(HEADER_CLIENT, accessToken.client)
        request.header(HEADER_UID, accessToken.uid)
        request.header(HEADER_ACCESS_TOKEN, accessToken.accessToken)
    }

    companion object {
        /**
         * The response parsing, the request injection and the header removal all share these
         * names, so renaming one changes all three paths.
         */
        private const val HEADER_CLIENT = "Client"
        private const val HEADER_UID = "Uid"
        private const val HEADER_ACCESS_TOKEN = "Access-Token"
        private const val OAUTH_SESSION_KEY = "oauth_session"
    }
}
