/*
 * Outcome of a token refresh: success carrying the token, unauthorized, or failure with an
 * optional exception.
 */
package com.lansavo.learningquiz.shared.data.auth

sealed class RefreshTokenResult<out T> {
    data class Success<out T>(val accessToken: T) : RefreshTokenResult<T>()
    class Unauthorized<out T> : RefreshTokenResult<T>()
    data class Failure<out T>(val exception: Exception?) : RefreshTokenResult<T>()
}
