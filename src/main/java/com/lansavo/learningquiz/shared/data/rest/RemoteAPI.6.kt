package com.lansavo.learningquiz.shared.data.rest

import com.lansavo.learningquiz.shared.core.error.NetworkRequestException
import com.lansavo.learningquiz.shared.data.rest.model.RestNewMatchRequest
import com.lansavo.learningquiz.shared.data.rest.model.RestNewMatchResponse
import io.ktor.client.call.receive
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.setBody
import io.ktor.client.statement.HttpStatement
import io.ktor.client.statement.complete
import io.ktor.http.HttpMethod
import io.ktor.http.HttpStatusCode
import io.ktor.http.path
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// createMatch posts a new match, retries once after a token refresh when unauthorized,
// and reads the response.
class RemoteAPI(
    private val httpClient: LearningQuizHttpClient
) {

    suspend fun createMatch(
        newGame: RestNewMatchRequest
    ): RestNewMatchResponse {
        val httpRequestBuilder = HttpRequestBuilder().apply {
            method = HttpMethod.Post
            url { path("game/matches") }

            setBody(newGame)
        }
        httpClient.httpInterceptor.beforeRequest(httpRequestBuilder)
        try {
            return executeMatch(httpRequestBuilder)
        } catch (exception: NetworkRequestException) {
            // A 403 with error "game_over" triggers recovery on the main dispatcher, but the
            // exception still propagates afterwards because 403 is not 401.
            if (exception.statusCode == HttpStatusCode.Forbidden.value && exception.error == "game_over") {
                withContext(Dispatchers.Main) {
                    httpClient.recoverFromException(null)
                }
            }
            // Only a 401 leads to a refresh and retry; every other status, and any request marked
            // as refresh-blacklisted, is rethrown here.
            if (exception.statusCode != HttpStatusCode.Unauthorized.value || httpClient.isRefreshBlacklistedRequest(httpRequestBuilder)) { // 401 Unauthorized?
                throw exception
            }
            // Without the token that was sent, the refresh cannot be attempted, so the original
            // 401 is rethrown unchanged.
            val accessToken = httpClient.authenticationRepository.getCurrentAccessTokenOfQuery(httpRequestBuilder) ?: throw exception // Old access token is still not available required to do the refresh request
            val newAccessToken = httpClient.attemptRefreshToken(exception, accessToken) // Refresh access token.
            // The old token is removed before the new one is injected, so the retried request does
            // not carry both.
            httpClient.authenticationRepository.removeAccessTokenFromQuery(httpRequestBuilder) // Remove old access token.
            httpClient.authenticationRepository.injectAccessTokenToQuery(httpRequestBuilder, newAccessToken) // Inject new access token in query and make a new try.

            // The retry happens once; a second failure propagates to the caller.
            return executeMatch(httpRequestBuilder)
        }
    }

    private suspend fun executeMatch(
        httpRequestBuilder: HttpRequestBuilder
    ): RestNewMatchResponse {
        val httpStatement = HttpStatement(httpRequestBuilder, httpClient.httpClient)
        val result = httpStatement.executeUnsafe()
        try {
            return result.call.receive()
        } finally {
            // Completing the response in finally releases it even when deserialization throws.
            result.complete()
        }
    }

}
