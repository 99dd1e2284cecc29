/*
 * Forwards a game-over signal to the HTTP client's session error listener.
 */
package com.lansavo.learningquiz.shared.data.rest

class GameOverNotifier(
    private val client: LearningQuizHttpClient
) {

    suspend operator fun invoke() {
        client.sessionErrorListener.onGameOver()
    }
}
