package com.lansavo.learningquiz.shared.data.rest

import com.lansavo.learningquiz.shared.core.error.NetworkRequestException
import com.lansavo.learningquiz.shared.data.AccessToken
import com.lansavo.learningquiz.shared.data.rest.model.RestPlayerResponse
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.statement.HttpStatement
import io.ktor.http.HttpMethod
import io.ktor.http.HttpStatusCode
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class RemoteAPI(
    private val httpClient: LearningQuizHttpClient,
) {

    // Players
    // Fetches the current player's details, notifying on game over and retrying once after a token refresh.
    suspend fun getMyDetails(): RestPlayerResponse {
        val requestBuilder = HttpRequestBuilder().apply {
            method = HttpMethod.Get
            url { encodedPath = "game/players/me" }
        }
        httpClient.httpInterceptor.beforeRequest(requestBuilder)
        // Holds the 401 so it can be rethrown when no access token is attached or the refresh
        // fails.
        lateinit var authErrorException: NetworkRequestException
        try {
            // A failure on the retry is not caught here and reaches the caller directly.
            return HttpStatement(requestBuilder, httpClient.httpClient).receive()
        } catch (e: NetworkRequestException) {
            // Game over
            if (e.statusCode == HttpStatusCode.Forbidden.value && e.error == "game_over" ) {
                // The game-over callback runs on the main dispatcher before the exception is
                // rethrown, so listeners see it even though the caller gets the error.
                withContext(Dispatchers.Main) {
                    httpClient.onGameOver()
                }
            }
            // Only a 401 is retried, and only when the request is not on the refresh blacklist;
            // every other failure, including the game-over 403, is rethrown after any
            // notification.
            if (e.statusCode != HttpStatusCode.Unauthorized.value || httpClient.isRefreshBlacklistedRequest(requestBuilder)) {
                throw e
            }
            authErrorException = e
        }

        // === Authentication error - refresh token ====

        // Start by retrieving the access token associated with request
        val accessToken: AccessToken =
            httpClient.authenticationRepository.getCurrentAccessTokenOfQuery(requestBuilder)
                ?: throw authErrorException

        // Try to refresh the access token
        val newAccessToken = httpClient.attemptRefreshToken(
            exception = authErrorException,
            accessToken = accessToken,
        )

        // Update the build of the query with the new access token
        httpClient.authenticationRepository.removeAccessTokenFromQuery(requestBuilder)
        // The old token is removed first so the retried request carries only the new one.
        httpClient.authenticationRepository.injectAccessTokenToQuery(requestBuilder, newAccessToken)

        // Re-execute the request un-safely
        return HttpStatement(requestBuilder, httpClient.httpClient).receive()
    }

}
