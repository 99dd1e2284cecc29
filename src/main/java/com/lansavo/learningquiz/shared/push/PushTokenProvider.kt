/*
 * Suspending contract to fetch a push token, possibly null, or reset it.
 */
package com.lansavo.learningquiz.shared.push

interface PushTokenProvider {
    suspend fun getPushToken(): String?
    suspend fun resetPushToken()
}
