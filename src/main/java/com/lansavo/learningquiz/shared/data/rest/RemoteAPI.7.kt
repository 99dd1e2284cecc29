package com.lansavo.learningquiz.shared.data.rest

import com.lansavo.learningquiz.shared.core.error.NetworkRequestException
import com.lansavo.learningquiz.shared.data.rest.model.RestAbandonMatch
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.statement.HttpStatement
import io.ktor.http.HttpMethod
import io.ktor.http.HttpStatusCode
import io.ktor.http.encodeURLPath
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Abandoning a match builds the request and runs it. A forbidden "game_over" answer
// is handed to the client on the main dispatcher; an unauthorized answer leads to
// one retry after the access token has been refreshed.
class RemoteAPI internal constructor(private val httpClient: LearningQuizHttpClient) {

    suspend fun abandonGame(matchId: String): RestAbandonMatch {
        // The id is path-encoded so a "/" in it cannot change the route.
        val path = "game/matches/${matchId.encodeURLPath()}/abandon"
        val requestBuilder = HttpRequestBuilder()

        requestBuilder.method = HttpMethod.Post
        requestBuilder.url { encodedPath = path }

        httpClient.httpInterceptor.beforeRequest(requestBuilder)

        return try {
            HttpStatement(requestBuilder, httpClient.httpClient).receive<RestAbandonMatch>()
        } catch (exception: NetworkRequestException) {
            // A forbidden "game_over" answer still falls through to the when below and is
            // rethrown, so the caller sees the error after onGameOver has run on the main
            // dispatcher.
            if (exception.statusCode == HttpStatusCode.Forbidden.value && exception.error == "game_over") {
                withContext(Dispatchers.Main) {
                    httpClient.onGameOver()
                }
            }
            when {
                exception.statusCode != HttpStatusCode.Unauthorized.value ||
                    httpClient.isRefreshBlacklistedRequest(requestBuilder) -> throw exception
                else -> {
                    // A request that carried no token is not retried; the original exception is
                    // thrown.
                    val refreshToken = httpClient.authenticationRepository.getCurrentAccessTokenOfQuery(
                        requestBuilder = requestBuilder
                    ) ?: throw exception

                    val newToken = httpClient.attemptRefreshToken(exception, refreshToken)
                    // The old token is removed before the new one is added, so the request carries
                    // only the refreshed token.
                    httpClient.authenticationRepository.removeAccessTokenFromQuery(requestBuilder)
                    httpClient.authenticationRepository.injectAccessTokenToQuery(requestBuilder, newToken)

                    // The retry is not caught, so a second failure propagates and there is at most
                    // one refresh per call.
                    HttpStatement(requestBuilder, httpClient.httpClient).receive<RestAbandonMatch>()
                }
            }
        }
    }

}
