/*
 * Passes a failed token refresh on to the client's session error listener.
 */
package com.lansavo.learningquiz.shared.data.rest

internal class RefreshTokenFailedNotifier(
    private val client: LearningQuizHttpClient
) {

    suspend operator fun invoke() {
        client.sessionErrorListener.onRefreshTokenFailed()
    }
}
