/*
 * Records session failures reported by the data layer as singleton state flows that SessionHelper
 * readers observe. A game-over marks the campaign finished and a failed token refresh marks the
 * token invalid; this class never resets either flag.
 */
package com.lansavo.learningquiz.app.error

import com.lansavo.learningquiz.shared.data.rest.SessionErrorListener

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.flow.MutableStateFlow

@Singleton
class ApplicationSessionErrorListener @Inject constructor() : SessionErrorListener, SessionHelper {
    override val isCampaignFinished: MutableStateFlow<Boolean> = MutableStateFlow(false)

    override val isTokenValid: MutableStateFlow<Boolean> = MutableStateFlow(true)

    override fun onGameOver() {
        isCampaignFinished.value = true
    }

    override fun onRefreshTokenFailed() {
        isTokenValid.value = false
    }
}
