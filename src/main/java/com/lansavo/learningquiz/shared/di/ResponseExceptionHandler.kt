package com.lansavo.learningquiz.shared.di

import com.lansavo.learningquiz.shared.core.error.ExceptionMapper
import io.ktor.client.features.HttpCallValidator

/**
 * Configures Ktor's HttpCallValidator so that an exception raised while handling a response is
 * replaced by ExceptionMapper.map's result and rethrown.
 */
internal object ResponseExceptionHandler : (HttpCallValidator.Config) -> Unit {
    override fun invoke(config: HttpCallValidator.Config) {
        config.handleResponseException {
            throw ExceptionMapper.map(it)
        }
    }
}
