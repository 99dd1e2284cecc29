package com.lansavo.learningquiz.shared.data.rest

import com.lansavo.learningquiz.shared.data.rest.model.RestGetAllMatchesResponse
import io.ktor.client.request.parameter

/**
 * Thin wrapper over LearningQuizHttpClient; the match endpoint paths and query filters live here.
 */
class RemoteAPI(private val httpClient: LearningQuizHttpClient) {

    // Only matches that already have a result are requested.
    suspend fun getAllFinishedMatches(): RestGetAllMatchesResponse = httpClient.get("game/matches") {
        // Ransack-style filter key; sent as a query parameter, so "1" is a string.
        parameter("q[result_not_null]", "1")
    }
}
