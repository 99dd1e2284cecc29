package com.lansavo.learningquiz.shared.data.rest

import io.ktor.client.request.HttpRequestBuilder

/**
 * Default configuration for POST requests: leaves the request unchanged.
 */

internal object PostRequestConfig : (HttpRequestBuilder) -> Unit {
    /**
     * Returns Unit, so the builder is passed on exactly as received.
     */
    override fun invoke(requestBuilder: HttpRequestBuilder) = Unit
}
