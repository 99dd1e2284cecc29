/*
 * Adds the current locale to outgoing requests as the Accept-Language header, read from
 * LocaleProvider at send time, and leaves responses unchanged.
 */
package com.lansavo.learningquiz.shared.data.rest

import com.lansavo.learningquiz.shared.LocaleProvider
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.header
import io.ktor.client.statement.HttpResponse

class LocaleInterceptor(private val localeProvider: LocaleProvider) : HttpInterceptor {
    override suspend fun beforeRequest(request: HttpRequestBuilder) {
        // The locale is read again for every request, so a locale change applies to the next call.
        request.header(LOCALE_HEADER, localeProvider.getCurrentLocale())
    }

    override suspend fun afterResponse(response: HttpResponse) = Unit

    companion object {
        private const val LOCALE_HEADER = "Accept-Language"
    }
}
