/*
 * Callbacks that the HTTP client's notifiers call on game over or a failed refresh.
 */
package com.lansavo.learningquiz.shared.data.rest

interface SessionErrorListener {

    fun onGameOver()

    fun onRefreshTokenFailed()
}
