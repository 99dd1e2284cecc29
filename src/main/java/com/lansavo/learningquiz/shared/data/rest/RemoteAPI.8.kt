package com.lansavo.learningquiz.shared.data.rest

import com.lansavo.learningquiz.shared.data.rest.model.RestUpdateMatchRequest
import com.lansavo.learningquiz.shared.data.rest.model.RestUpdateMatchResponse
import io.ktor.client.engine.HttpClientEngine
import io.ktor.http.encodeURLPath

@ExcludeFromCodeCoverage
class RemoteAPI(
    baseUrl: String,
    private val userToken: String,
    tokenExpirationInterval: Duration,
    httpClientEngine: HttpClientEngine,
    authenticationRepository: AuthenticationRepository,
    private val sessionService: SessionService,
    private val applicationService: ApplicationService,
    oauthClientCredential: OauthClientCredential,
    private val onException: suspend (HttpResponseException) -> Unit,
) {
    /**
     * Requests whose path matches an entry here are passed to the client as excluded from token
     * refresh.
     */
    private val blacklistedRefreshTokenPaths = listOf("identity")

    /**
     * Every request from this class goes through this one client, which applies the base URL,
     * token refresh and onException recovery.
     */
    private val httpClient = LearningQuizHttpClient(
        baseUrl = baseUrl,
        httpClientEngine = httpClientEngine,
        tokenExpirationInterval = tokenExpirationInterval,
        authenticationRepository = authenticationRepository,
        recoverFromException = onException,
        blacklistedTokenRefreshPaths = blacklistedRefreshTokenPaths,
        oauthClientCredential = oauthClientCredential
    )


    /**
     * Sends the round update of the given match as a PATCH request.
     */
    suspend fun updateRound(matchId: String, request: RestUpdateMatchRequest): RestUpdateMatchResponse {
        // The match id is percent-encoded as a path segment so characters like "/" or "?" cannot
        // change the route or start a query string.
        return httpClient.patch("game/matches/${matchId.encodeURLPath()}", request)
    }
}
