/*
 * Hooks that can change a request before it is sent and inspect its response afterward.
 */
package com.lansavo.learningquiz.shared.data.rest

import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.statement.HttpResponse

interface HttpInterceptor {
    suspend fun beforeRequest(request: HttpRequestBuilder)
    suspend fun afterResponse(response: HttpResponse)
}
