/*
 * Registers a player by posting a token to the game/players path and decoding the JSON reply into
 * a PlayerResponse.
 */
package com.lansavo.learningquiz.shared.data.rest

import com.lansavo.learningquiz.shared.data.rest.model.PlayerResponse
import com.lansavo.learningquiz.shared.data.rest.model.RestCreatePlayerResponse
import com.lansavo.learningquiz.shared.data.rest.model.RestCreatePlayerToken

import io.ktor.client.HttpClient
import io.ktor.client.request.post
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.readText

import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json

class AuthenticationAPI(private val httpClient: HttpClient) {
    suspend fun createPlayer(restCreatePlayerToken: RestCreatePlayerToken): PlayerResponse {
        // Only the path is set here, so host and scheme come from how the HttpClient is
        // configured. Assigning a plain object as body needs a serializer installed on that
        // client.
        val response = httpClient.post<HttpResponse> {
            body = restCreatePlayerToken
            url {
                path("game/players")
            }
        }
        // The default Json instance rejects keys it does not know, so any extra field in the reply
        // makes decoding throw.
        val restCreatePlayerResponse = Json.decodeFromString<RestCreatePlayerResponse>(response.readText())
        // Returns the raw response together with the parsed body.
        return PlayerResponse(response, restCreatePlayerResponse)
    }
}
