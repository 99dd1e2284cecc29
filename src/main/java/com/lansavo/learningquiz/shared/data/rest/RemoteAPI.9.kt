package com.lansavo.learningquiz.shared.data.rest

import com.lansavo.learningquiz.shared.core.error.NetworkRequestException
import com.lansavo.learningquiz.shared.data.rest.model.RestGetDemoRoundsResponse
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.statement.HttpStatement
import io.ktor.http.HttpMethod
import io.ktor.http.HttpStatusCode
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RemoteAPI(private val httpClient: LearningQuizHttpClient) {

    /**
     * Retrieves the public proposed rounds available (e.g. for a demo mode).
     */
    suspend fun getDemoRounds(): RestGetDemoRoundsResponse {

        val httpRequestBuilder = HttpRequestBuilder().apply {
            method = HttpMethod.Get

            url {
                requestUrlBlock("game/rounds/public_proposals")
            }
        }.also { requestBuilder ->
            httpClient.httpInterceptor.beforeRequest(requestBuilder)
        }

        // Reads httpRequestBuilder each call, so the retry below sends the same request with
        // whatever token the builder holds by then.
        suspend fun sendRequest(): RestGetDemoRoundsResponse {
            return HttpStatement(httpRequestBuilder, httpClient.httpClient).receive()
        }

        return try {
            sendRequest()
        } catch (rce: NetworkRequestException) {
            // A 403 with error "game_over" runs the recovery block on the main dispatcher before
            // the exception is handled further.
            if ((rce.statusCode == HttpStatusCode.Forbidden.value) && (rce.error == "game_over")) {
                withContext(Dispatchers.Main) {
                    httpClient.recoverFromExceptionBlock()
                }
            }

            // Only a 401 on a request that is not refresh-blacklisted is retried; every other
            // failure, including the game_over 403, is rethrown after any recovery.
            if (rce.statusCode != HttpStatusCode.Unauthorized.value || httpClient.isRefreshBlacklistedRequest(httpRequestBuilder)) {
                throw rce
            }

            // Without an access token on the query there is nothing to refresh, so the original
            // exception is rethrown.
            val currentAccessToken = (httpClient.authenticationRepository.getCurrentAccessTokenOfQuery(
                httpRequestBuilder) ?: throw rce)
            val refreshedToken = httpClient.attemptRefreshToken(rce, currentAccessToken)

            // The old token is removed before the refreshed one is injected, so the retry carries
            // only the new token.
            httpClient.authenticationRepository.removeAccessTokenFromQuery(httpRequestBuilder)
            httpClient.authenticationRepository.injectAccessTokenToQuery(httpRequestBuilder,
                refreshedToken)

            // Called outside the try, so a failure on the retry propagates instead of triggering
            // another refresh.
            return sendRequest()
        }
    }

}
