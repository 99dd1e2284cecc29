/*
 * Passes each hook call to every interceptor in a list, while acting as a single interceptor
 * itself.
 */
package com.lansavo.learningquiz.shared.data.rest

import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.statement.HttpResponse

class InterceptorDispatcher(
    private val interceptors: List<HttpInterceptor>,
) : HttpInterceptor {
    override suspend fun beforeRequest(request: HttpRequestBuilder) {
        interceptors.forEach { it.beforeRequest(request) }
    }

    override suspend fun afterResponse(response: HttpResponse) {
        // Reverse order means the first interceptor to see the request is the last to see the
        // response.
        interceptors.asReversed().forEach { it.afterResponse(response) }
    }
}
