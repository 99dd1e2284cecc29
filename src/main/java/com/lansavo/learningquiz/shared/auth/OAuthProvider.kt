/*
 * Supplies access tokens, refreshes them, reports whether a user is authenticated and clears
 * user-related data.
 */
package com.lansavo.learningquiz.shared.auth

interface OAuthProvider {
    suspend fun getAccessToken(): String?
    suspend fun refreshToken(): RefreshTokenResult
    suspend fun isUserAuthenticated(): Boolean
    suspend fun clearUserRelatedData()
}
