package com.lansavo.learningquiz.shared.data.rest

import io.ktor.client.request.HttpRequestBuilder

/**
 * Default configuration for DELETE requests: leaves the request unchanged.
 */

internal object DeleteRequestConfig : (HttpRequestBuilder) -> Unit {
    /**
     * Returns Unit, so the builder is passed on exactly as received.
     */
    override fun invoke(requestBuilder: HttpRequestBuilder) = Unit
}
