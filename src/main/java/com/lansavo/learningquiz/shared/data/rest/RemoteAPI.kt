package com.lansavo.learningquiz.shared.data.rest

import com.lansavo.learningquiz.shared.core.error.NetworkRequestException
import com.lansavo.learningquiz.shared.data.AccessToken
import com.lansavo.learningquiz.shared.data.rest.model.RestGetMatchOverviewResponse
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.url
import io.ktor.client.statement.HttpStatement
import io.ktor.http.HttpMethod
import io.ktor.http.HttpStatusCode
import io.ktor.http.path
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Every request built here goes through the client's interceptor before it is sent, and a 401 is
 * recovered from at most once per call.
 */
class RemoteAPI(private val httpClient: LearningQuizHttpClient) {
    // Fetches the match overview; on a 401 the access token is refreshed once and the request replayed.
    suspend fun getMatchOverview(): RestGetMatchOverviewResponse {
        val request = HttpRequestBuilder().apply {
            method = HttpMethod.Get
            url { path("game/matches/overview") }
        }
        httpClient.httpInterceptor.beforeRequest(request)

        // Kept as a lambda so the same request builder can be sent a second time after its token
        // is swapped.
        val execute: suspend () -> RestGetMatchOverviewResponse = {
            HttpStatement(request, httpClient.httpClient).receive()
        }

        return try {
            execute()
        } catch (e: NetworkRequestException) {
            // A finished game is reported on the main thread before the error is rethrown.
            if (e.statusCode == HttpStatusCode.Forbidden.value && e.error == "game_over") {
                withContext(Dispatchers.Main) {
                    httpClient.onGameOver()
                }
            }
            // Blacklisted requests are never retried on a 401.
            if (e.statusCode != HttpStatusCode.Unauthorized.value ||
                httpClient.isRefreshBlacklistedRequest(request)
            ) {
                throw e
            }
            val currentAccessToken: AccessToken =
                httpClient.authenticationRepository.getCurrentAccessTokenOfQuery(request) ?: throw e
            val token: AccessToken = httpClient.attemptRefreshToken(e, currentAccessToken)
            // The old token is removed before the new one is injected so the replay carries only
            // the refreshed token.
            httpClient.authenticationRepository.removeAccessTokenFromQuery(request)
            httpClient.authenticationRepository.injectAccessTokenToQuery(request, token)
            // Any failure of the replay propagates unchanged, with no further refresh attempt.
            execute()
        }
    }
}
