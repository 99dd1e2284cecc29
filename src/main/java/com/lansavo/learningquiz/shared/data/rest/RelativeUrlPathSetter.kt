package com.lansavo.learningquiz.shared.data.rest

import io.ktor.http.URLBuilder

/**
 * Sets the given relative path on the request URL.
 */

internal class RelativeUrlPathSetter(private val relativeUrl: String) : (URLBuilder, URLBuilder) -> Unit {
    /**
     * Only the first builder receives the relative path; the second argument is ignored.
     */
    override fun invoke(urlBuilder: URLBuilder, it: URLBuilder) {
        urlBuilder.path(relativeUrl)
    }
}
