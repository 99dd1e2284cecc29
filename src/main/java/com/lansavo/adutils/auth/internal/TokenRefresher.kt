/*
 * Serializes token refreshes behind one coroutine mutex and blocks the calling thread meanwhile.
 */
package com.lansavo.adutils.auth.internal

import com.lansavo.adutils.auth.TokensRepository
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Refreshes the access token once for all the requests that failed with the same token: a caller
 * that waited while another refreshed gets the new token without a second refresh.
 */
internal class TokenRefresher(private val tokensRepository: TokensRepository) {
    private val mutex = Mutex()

    fun refresh(failedAccessToken: String?): String = runBlocking {
        mutex.withLock {
            val current = tokensRepository.accessToken
            // Example: two requests fail with t1; the first refreshes to t2, and the second then
            // sees t2 differ from t1 and reuses it. A null current token always refreshes.
            if (current != null && current != failedAccessToken) current
            else tokensRepository.refreshAccessToken()
        }
    }
}
