/*
 * Outcome of a token refresh: the new access token, a failure with an optional exception, or
 * unauthorized.
 */
package com.lansavo.learningquiz.shared.auth

sealed class RefreshTokenResult {
    data class Success(val accessToken: String) : RefreshTokenResult()
    data class Failure(val exception: Exception?) : RefreshTokenResult()
    object Unauthorized : RefreshTokenResult()
}
