/*
 * Configures Ktor's JsonFeature by assigning the shared jsonSerializer as its serializer.
 */
package com.lansavo.learningquiz.shared.di

import io.ktor.client.features.json.JsonFeature

internal object JsonSerializerConfigurator : (JsonFeature.Config) -> Unit {
    override fun invoke(config: JsonFeature.Config) {
        config.serializer = jsonSerializer
    }
}
