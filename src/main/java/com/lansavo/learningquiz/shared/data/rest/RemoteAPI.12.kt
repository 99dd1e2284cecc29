package com.lansavo.learningquiz.shared.data.rest

import io.ktor.http.HttpMethod

internal class RemoteAPI(private val httpClient: LearningQuizHttpClient) {

    /**
     * Sends DELETE to "game/players/me", a path relative to the client's base.
     */
    suspend fun deletePlayer(): Unit = httpClient.execute<Unit>(HttpMethod.Delete, "game/players/me")
}
