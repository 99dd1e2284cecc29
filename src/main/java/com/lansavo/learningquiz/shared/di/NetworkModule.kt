/*
 * Declares the network bindings of the Kodein graph. Each factory class receives the binding's DI
 * context and resolves its own dependencies from it. Both HttpClients come from the same
 * HttpClientFactory but are separate singletons, and the second is reachable only by its tag.
 */
package com.lansavo.learningquiz.shared.di

import com.lansavo.learningquiz.shared.LocaleProvider
import com.lansavo.learningquiz.shared.ModuleParameters
import com.lansavo.learningquiz.shared.data.rest.AuthenticationAPI
import com.lansavo.learningquiz.shared.data.rest.HttpInterceptor
import com.lansavo.learningquiz.shared.data.rest.LearningQuizHttpClient
import com.lansavo.learningquiz.shared.data.rest.RemoteAPI
import com.lansavo.learningquiz.shared.data.rest.SessionErrorListener
import io.ktor.client.HttpClient
import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.provider
import org.kodein.di.singleton

/**
 * The HTTP side of the graph. The authentication API gets a client of its own, so creating a
 * session never goes through the interceptors that need that session.
 */
internal fun networkModule(
    moduleParameters: ModuleParameters,
    sessionErrorListener: SessionErrorListener,
    localeProvider: LocaleProvider,
) = DI.Module("networkModule") {
    bind<HttpClient>() with singleton { HttpClientFactory(moduleParameters)(this) }
    // Same configuration as the untagged client; only the tag keeps the two singletons apart.
    bind<HttpClient>(tag = "authenticationHttpClient") with singleton { HttpClientFactory(moduleParameters)(this) }
    bind<AuthenticationAPI>() with singleton { AuthenticationApiFactory(this) }
    // provider builds a new instance on every retrieval instead of keeping one, here and for
    // LearningQuizHttpClient below.
    bind<HttpInterceptor>() with provider { InterceptorDispatcherProvider(localeProvider)(this) }
    bind<LearningQuizHttpClient>() with provider { LearningQuizHttpClientProvider(sessionErrorListener)(this) }
    bind<RemoteAPI>() with singleton { RemoteApiFactory(this) }
}
