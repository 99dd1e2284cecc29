package com.lansavo.learningquiz.shared.data.rest

import com.lansavo.learningquiz.shared.data.rest.model.RestUpdatePlayerRequest
import com.lansavo.learningquiz.shared.data.rest.model.RestUpdatePlayerResponse
import io.ktor.http.HttpMethod

/**
 * Each method maps to one endpoint path given without a leading slash, so it resolves relative to
 * whatever base the httpClient applies.
 */
class RemoteAPI(
    private val httpClient: LearningQuizHttpClient,
) {
    // Sends the patch and reads the response body; on a "game_over" forbidden answer the client
    // recovers on the main dispatcher, and on an unauthorized answer it refreshes the token and
    // retries once.
    suspend fun updatePlayer(
        request: RestUpdatePlayerRequest,
    ): RestUpdatePlayerResponse = httpClient.execute(HttpMethod.Patch, "game/players/me") {
        // The request object itself is the body; encoding it is left to httpClient.
        body = request
    }
}
