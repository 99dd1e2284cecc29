/*
 * Builds a LearningQuizHttpClient for a Kodein binding. It combines the SessionErrorListener given
 * at construction with an HttpClient, HttpInterceptor and AuthenticationRepository resolved from
 * the DI container.
 */
package com.lansavo.learningquiz.shared.di

import com.lansavo.learningquiz.shared.data.AuthenticationRepository
import com.lansavo.learningquiz.shared.data.rest.HttpInterceptor
import com.lansavo.learningquiz.shared.data.rest.LearningQuizHttpClient
import com.lansavo.learningquiz.shared.data.rest.SessionErrorListener
import io.ktor.client.HttpClient
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

internal class LearningQuizHttpClientProvider(
    private val sessionErrorListener: SessionErrorListener
) : (NoArgBindingDI<Any>) -> LearningQuizHttpClient {
    override fun invoke(di: NoArgBindingDI<Any>): LearningQuizHttpClient {
        // The HttpClient lookup has no tag, so it resolves the untagged binding, not the one
        // tagged "authenticationHttpClient"; if any of the three types is unbound, resolution
        // throws.
        return LearningQuizHttpClient(
            sessionErrorListener = sessionErrorListener,
            httpClient = di.instance<HttpClient>(),
            httpInterceptor = di.instance<HttpInterceptor>(),
            authenticationRepository = di.instance<AuthenticationRepository>()
        )
    }
}
