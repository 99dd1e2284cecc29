package com.lansavo.learningquiz.shared.data

import com.lansavo.learningquiz.shared.data.rest.RemoteAPI
import com.lansavo.learningquiz.shared.data.rest.model.RestUpdatePlayer
import com.lansavo.learningquiz.shared.data.rest.model.RestUpdatePlayerRequest
import com.lansavo.learningquiz.shared.push.PushTokenProvider
import com.lansavo.learningquiz.shared.utils.Logger
import com.lansavo.learningquiz.shared.utils.serialization.Optional
import com.russhwolf.settings.Settings
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PushTokenRepository(
    private val pushTokenProvider: PushTokenProvider,
    private val remoteAPI: RemoteAPI,
    private val settings: Settings,
    private val logger: Logger,
    private val playerRepository: PlayerRepository,
    private val authenticationRepository: AuthenticationRepository
) {

    private val TOKEN_ASSOCIATED_KEY = "token_associated_on_backend"

    private var storedTokenAssociatedOnBackend: String?
        get() = settings.getStringOrNull(TOKEN_ASSOCIATED_KEY)
        set(value) {
            // A null token removes the key rather than storing anything, so the getter returns
            // null again.
            if (value != null) {
                settings.putString(TOKEN_ASSOCIATED_KEY, value)
            } else {
                settings.remove(TOKEN_ASSOCIATED_KEY)
            }
        }

    val tokenAssociatedOnBackend: String? get() = storedTokenAssociatedOnBackend

    /**
     * The provider is called on the main dispatcher.
     */
    suspend fun getPushToken(): String? = withContext(Dispatchers.Main) {
        pushTokenProvider.getPushToken()
    }

    suspend fun updatePushToken(pushEnabled: Boolean, pushToken: String?) {
        val fcmToken: String? = if (pushEnabled) pushToken else null
        val request = RestUpdatePlayerRequest(
            player = RestUpdatePlayer(
                pushToken = Optional(fcmToken)
            )
        )
        remoteAPI.updatePlayer(request)
        // Records the real token even when push is disabled and null was sent, so associateToken
        // later treats it as associated. Runs only after updatePlayer returns, so a thrown request
        // leaves the old value and the next call retries.
        storedTokenAssociatedOnBackend = pushToken
    }

    suspend fun associateToken() {
        if (!authenticationRepository.isUserAuthenticated()) {
            logger.i("user not logged in : token will not be associated")
            return // must be authenticated to send token to backend
        }

        val currentToken = getPushToken()
        val playerSettings = playerRepository.getSettings()

        // Compared before the settings lookup matters: a token already recorded skips the network
        // call even if the notification preference changed, so toggling notifications must go
        // through updatePushToken directly.
        if (currentToken == tokenAssociatedOnBackend) {
            logger.i("token already associated")
            return // already associated, skipping
        }

        logger.i("token not associated : performing update")
        updatePushToken(pushEnabled = playerSettings.notifications, pushToken = currentToken)
    }

    suspend fun resetPushToken() {
        withContext(Dispatchers.Main) {
            pushTokenProvider.resetPushToken()
        }
    }

}
