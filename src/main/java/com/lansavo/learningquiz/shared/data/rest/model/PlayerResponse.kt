/*
 * Bundles a raw HTTP response with a RestCreatePlayerResponse player value.
 */
package com.lansavo.learningquiz.shared.data.rest.model

import io.ktor.client.statement.HttpResponse

class PlayerResponse(
    val rawResponse: HttpResponse,
    val player: RestCreatePlayerResponse
)
