package com.lansavo.learningquiz.shared.data.rest

import com.lansavo.learningquiz.shared.data.rest.model.RestGetMatchByIdResponse
import io.ktor.http.HttpMethod
import io.ktor.http.encodeURLPath

/**
 * Thin wrapper that maps API endpoints to typed calls on the shared HTTP client.
 */
class RemoteAPI(
    private val httpClient: LearningQuizHttpClient,
) {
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
}
