package com.lansavo.learningquiz.shared.data.rest

import com.lansavo.learningquiz.shared.data.rest.model.RestPlayers
import io.ktor.client.request.parameter
import io.ktor.http.HttpMethod

/**
 * Wraps LearningQuizHttpClient; each call becomes one HTTP request.
 */
internal class RemoteAPI(
    private val httpClient: LearningQuizHttpClient,
) {

    // Fetches the players of the given group.
    suspend fun getPlayers(group: String): RestPlayers {
        return httpClient.execute(HttpMethod.Get, "game/players") {
            // The group filter is sent as the query parameter "q[group_eq]", so the server returns
            // only players whose group equals it.
            parameter("q[group_eq]", group)
        }
    }
}
