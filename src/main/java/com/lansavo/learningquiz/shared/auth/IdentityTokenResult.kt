/*
 * Outcome of an identity-token request: the token, a failure with an optional exception, or
 * unauthorized.
 */
package com.lansavo.learningquiz.shared.auth

sealed class IdentityTokenResult {
    data class Success(val identityToken: String) : IdentityTokenResult()
    data class Failure(val exception: Exception?) : IdentityTokenResult()
    object Unauthorized : IdentityTokenResult()
}
