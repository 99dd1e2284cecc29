/*
 * Turns any throwable into a LearningQuizException. Ktor response errors become
 * NetworkRequestException with the HTTP status and the server's first error message, I/O errors
 * become NetworkConnectivityException, and everything else is passed to mapPlatformException.
 */
package com.lansavo.learningquiz.shared.core.error

import com.lansavo.learningquiz.shared.data.rest.model.RestErrors
import io.ktor.client.features.ResponseException
import io.ktor.client.statement.readText
import java.io.IOException
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json

internal object ExceptionMapper {
    suspend fun map(throwable: Throwable): LearningQuizException {
        // ResponseException is tested before IOException, so HTTP errors keep their status code.
        return when (throwable) {
            is ResponseException -> mapResponseException(throwable)
            is IOException -> NetworkConnectivityException()
            else -> mapPlatformException(throwable)
        }
    }

    /**
     * Suspends because reading the response body is a suspending call.
     */
    private suspend fun mapResponseException(throwable: ResponseException): NetworkRequestException {
        val response = throwable.response
        return NetworkRequestException(
            statusCode = response.status.value,
            error = try {
                // Parses the body as RestErrors JSON and keeps only the first entry; a null or
                // empty list yields null.
                Json.decodeFromString(RestErrors.serializer(), response.readText()).errors?.firstOrNull()
            } catch (e: SerializationException) {
                // A body that is not valid RestErrors JSON still gives a NetworkRequestException,
                // just without a message.
                null
            },
        )
    }
}
