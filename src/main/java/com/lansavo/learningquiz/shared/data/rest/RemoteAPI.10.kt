package com.lansavo.learningquiz.shared.data.rest

import com.lansavo.learningquiz.shared.data.rest.model.RestGroupsList
import io.ktor.http.HttpMethod

/**
 * Endpoint paths are relative, so the client must supply the base URL for each request.
 */
class RemoteAPI(
	private val httpClient: LearningQuizHttpClient
) {

	// Fetches the list of groups; refreshing the token and recovering from errors is done by the client
	suspend fun getGroups(): RestGroupsList = httpClient.execute(HttpMethod.Get, "game/groups")

}
