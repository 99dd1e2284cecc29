/*
 * Creates a Ktor HttpClient for a Kodein binding. It hands the stored module parameters and the
 * binding's DI context to HttpClientConfigurator as the client's setup block.
 */
package com.lansavo.learningquiz.shared.di

import com.lansavo.learningquiz.shared.ModuleParameters
import io.ktor.client.HttpClient
import org.kodein.di.bindings.NoArgBindingDI

internal class HttpClientFactory(
    private val moduleParameters: ModuleParameters
) : (NoArgBindingDI<Any>) -> HttpClient {
    override fun invoke(di: NoArgBindingDI<Any>): HttpClient {
        return HttpClient(HttpClientConfigurator(moduleParameters, di))
    }
}
