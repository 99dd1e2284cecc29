/*
 * Supplies identity tokens as a result type and clears user-related data.
 */
package com.lansavo.learningquiz.shared.auth

interface IdentityTokenProvider {
    suspend fun getIdentityToken(): IdentityTokenResult
    suspend fun clearUserRelatedData()
}
