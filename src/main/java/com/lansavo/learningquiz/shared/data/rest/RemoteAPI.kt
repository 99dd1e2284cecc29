package com.lansavo.learningquiz.shared.data.rest

import com.lansavo.learningquiz.shared.core.error.NetworkRequestException
import com.lansavo.learningquiz.shared.data.AccessToken
import com.lansavo.learningquiz.shared.data.rest.model.RestAbandonMatch
import com.lansavo.learningquiz.shared.data.rest.model.RestGetAllMatchesResponse
import com.lansavo.learningquiz.shared.data.rest.model.RestGetDemoRoundsResponse
import com.lansavo.learningquiz.shared.data.rest.model.RestGetMatchByIdResponse
import com.lansavo.learningquiz.shared.data.rest.model.RestGetMatchOverviewResponse
import com.lansavo.learningquiz.shared.data.rest.model.RestGroupsList
import com.lansavo.learningquiz.shared.data.rest.model.RestNewMatchRequest
import com.lansavo.learningquiz.shared.data.rest.model.RestNewMatchResponse
import com.lansavo.learningquiz.shared.data.rest.model.RestPlayerResponse
import com.lansavo.learningquiz.shared.data.rest.model.RestPlayerSearchResponse
import com.lansavo.learningquiz.shared.data.rest.model.RestPlayers
import com.lansavo.learningquiz.shared.data.rest.model.RestPostFeedbackRequest
import com.lansavo.learningquiz.shared.data.rest.model.RestPostFeedbackResponse
import com.lansavo.learningquiz.shared.data.rest.model.RestUpdateMatchRequest
import com.lansavo.learningquiz.shared.data.rest.model.RestUpdateMatchResponse
import com.lansavo.learningquiz.shared.data.rest.model.RestUpdatePlayerRequest
import com.lansavo.learningquiz.shared.data.rest.model.RestUpdatePlayerResponse
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.parameter
import io.ktor.client.request.url
import io.ktor.client.statement.HttpStatement
import io.ktor.http.HttpMethod
import io.ktor.http.HttpStatusCode
import io.ktor.http.encodeURLPath
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Thin wrapper that maps API endpoints to typed calls on the shared HTTP client.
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
                    httpClient.sessionErrorListener.onGameOver()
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

    // Only matches that already have a result are requested.
    suspend fun getAllFinishedMatches(): RestGetAllMatchesResponse = httpClient.get("game/matches") {
        // Ransack-style filter key; sent as a query parameter, so "1" is a string.
        parameter("q[result_not_null]", "1")
    }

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
                    httpClient.sessionErrorListener.onGameOver()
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
            networkException = authErrorException,
            currentAccessToken = accessToken,
        )

        // Update the build of the query with the new access token
        httpClient.authenticationRepository.removeAccessTokenFromQuery(requestBuilder)
        // The old token is removed first so the retried request carries only the new one.
        httpClient.authenticationRepository.injectAccessTokenToQuery(requestBuilder, newAccessToken)

        // Re-execute the request un-safely
        return HttpStatement(requestBuilder, httpClient.httpClient).receive()
    }

    // Loads a single match by its id. The HTTP client applies the game-over recovery
    // and the access token refresh rules when the request fails.
    suspend fun getMatchById(matchId: String): RestGetMatchByIdResponse {
        // The id is percent-encoded before it goes into the path, so characters like spaces cannot
        // break the request URL.
        return httpClient.execute<RestGetMatchByIdResponse>(
            HttpMethod.Get,
            "game/matches/${matchId.encodeURLPath()}",
        )
    }

    // Fetches the players of the given group.
    suspend fun getPlayers(group: String?): RestPlayers {
        return httpClient.execute(HttpMethod.Get, "game/players") {
            // The group filter is sent as the query parameter "q[group_eq]", so the server returns
            // only players whose group equals it.
            parameter("q[group_eq]", group)
        }
    }

    // Fetches the players whose first or last name contains the query.
    suspend fun searchPlayer(query: String): RestPlayerSearchResponse {
        return httpClient.execute(HttpMethod.Get, "game/players") {
            parameter("q[name_cont]", query)
        }
    }

    suspend fun createMatch(
        newGame: RestNewMatchRequest
    ): RestNewMatchResponse {
        val httpRequestBuilder = HttpRequestBuilder().apply {
            method = HttpMethod.Post
            url { path("game/matches") }

            body = newGame
        }
        httpClient.httpInterceptor.beforeRequest(httpRequestBuilder)
        try {
            return executeMatch(httpRequestBuilder)
        } catch (exception: NetworkRequestException) {
            // A 403 with error "game_over" triggers recovery on the main dispatcher, but the
            // exception still propagates afterwards because 403 is not 401.
            if (exception.statusCode == HttpStatusCode.Forbidden.value && exception.error == "game_over") {
                withContext(Dispatchers.Main) {
                    httpClient.sessionErrorListener.onGameOver()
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
        // receive() completes the response even when deserialization throws.
        return HttpStatement(httpRequestBuilder, httpClient.httpClient).receive()
    }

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
                    httpClient.sessionErrorListener.onGameOver()
                }
            }
            when {
                exception.statusCode != HttpStatusCode.Unauthorized.value ||
                    httpClient.isRefreshBlacklistedRequest(requestBuilder) -> throw exception
                else -> {
                    // A request that carried no token is not retried; the original exception is
                    // thrown.
                    val currentAccessToken = httpClient.authenticationRepository.getCurrentAccessTokenOfQuery(
                        request = requestBuilder
                    ) ?: throw exception

                    val newToken = httpClient.attemptRefreshToken(exception, currentAccessToken)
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

    /**
     * Sends the round update of the given match as a PATCH request.
     */
    suspend fun updateRound(matchId: String, request: RestUpdateMatchRequest): RestUpdateMatchResponse {
        // The match id is percent-encoded as a path segment so characters like "/" or "?" cannot
        // change the route or start a query string.
        return httpClient.patch("game/matches/${matchId.encodeURLPath()}") { body = request }
    }

    /**
     * Retrieves the public proposed rounds available (e.g. for a demo mode).
     */
    suspend fun getDemoRounds(): RestGetDemoRoundsResponse {

        val httpRequestBuilder = HttpRequestBuilder().apply {
            method = HttpMethod.Get

            url {
                encodedPath = "game/rounds/public_proposals"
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
                    httpClient.sessionErrorListener.onGameOver()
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

	// Fetches the list of groups; refreshing the token and recovering from errors is done by the client
	suspend fun getGroups(): RestGroupsList = httpClient.execute(HttpMethod.Get, "game/groups")

    // Sends the patch and reads the response body; on a "game_over" forbidden answer the client
    // recovers on the main dispatcher, and on an unauthorized answer it refreshes the token and
    // retries once.
    suspend fun updatePlayer(
        request: RestUpdatePlayerRequest,
    ): RestUpdatePlayerResponse = httpClient.execute(HttpMethod.Patch, "game/players/me") {
        // The request object itself is the body; encoding it is left to httpClient.
        body = request
    }

    /**
     * Sends DELETE to "game/players/me", a path relative to the client's base.
     */
    suspend fun deletePlayer(): Unit = httpClient.execute<Unit>(HttpMethod.Delete, "game/players/me")

    // Session recovery and the token refresh retry are handled by execute.
    suspend fun postFeedback(request: RestPostFeedbackRequest): RestPostFeedbackResponse =
        httpClient.execute<RestPostFeedbackResponse>(HttpMethod.Post, "game/feedbacks") {
            // The request object becomes the POST body; its serialization depends on how the
            // client is configured.
            body = request
        }
}
