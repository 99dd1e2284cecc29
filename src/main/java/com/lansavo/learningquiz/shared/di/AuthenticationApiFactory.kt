/*
 * Builds an AuthenticationAPI inside a Kodein no-argument binding. It passes in the HttpClient
 * registered under the exact tag "authenticationHttpClient", and resolution fails if no client has
 * that tag.
 */
package com.lansavo.learningquiz.shared.di

import com.lansavo.learningquiz.shared.data.rest.AuthenticationAPI
import io.ktor.client.HttpClient
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

internal object AuthenticationApiFactory : (NoArgBindingDI<Any>) -> AuthenticationAPI {
    override fun invoke(di: NoArgBindingDI<Any>) = AuthenticationAPI(
        httpClient = di.instance<HttpClient>("authenticationHttpClient")
    )
}
