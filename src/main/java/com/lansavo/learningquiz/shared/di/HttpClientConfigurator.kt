/*
 * Configures each Ktor client built for the graph. It sets base-URL defaults on every request,
 * sends JSON through one shared kotlinx serializer that tolerates unknown keys, maps failed
 * responses to errors, and adds optional logging. The logger comes from the DI scope passed in and
 * is resolved only when logging is on.
 */
package com.lansavo.learningquiz.shared.di

import com.lansavo.learningquiz.shared.ModuleParameters
import io.ktor.client.HttpClientConfig
import io.ktor.client.features.HttpResponseValidator
import io.ktor.client.features.defaultRequest
import io.ktor.client.features.json.JsonFeature
import io.ktor.client.features.logging.Logging
import io.ktor.http.ContentType
import io.ktor.http.Url
import io.ktor.http.contentType
import kotlinx.serialization.json.Json
import io.ktor.client.features.json.serializer.KotlinxSerializer
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

/**
 * One JSON configuration for every client: unknown keys sent by the server are ignored.
 */
internal val jsonSerializer = KotlinxSerializer(Json { ignoreUnknownKeys = true })

/**
 * Points every request at the server of the module parameters (protocol, host and port only, so the
 * path each call sets stays), sends and reads JSON, and turns failed responses into domain errors.
 */
internal class HttpClientConfigurator(
    private val moduleParameters: ModuleParameters,
    private val di: NoArgBindingDI<Any>,
) : (HttpClientConfig<*>) -> Unit {
    override fun invoke(config: HttpClientConfig<*>) {
        val baseUrl = Url(moduleParameters.baseUrl)
        // With expectSuccess, a non-2xx status throws instead of returning, so callers never
        // receive a failed response as a normal one.
        config.expectSuccess = true
        config.defaultRequest {
            url.protocol = baseUrl.protocol
            url.host = baseUrl.host
            // Url reports the protocol's default port when the base URL gives none, for example
            // 443 for https.
            url.port = baseUrl.port
            contentType(ContentType.Application.Json)
        }
        config.install(JsonFeature, JsonSerializerConfigurator)
        config.HttpResponseValidator(ResponseExceptionHandler)
        if (moduleParameters.enableLogger) {
            config.install(Logging) {
                logger = QuizHttpLogger(di.instance())
            }
        }
    }
}
