/*
 * Decides which screen the app opens on at start-up from the authentication state, the locally
 * known player and onboarding progress, and returns Home, Login or Onboarding. For an
 * authenticated user with a known player it also tries to associate the push token, but a failure
 * there is only logged, so start-up still reaches Home.
 */
package com.lansavo.learningquiz.shared.core.interactor.login

import com.lansavo.learningquiz.shared.core.interactor.BaseInteractor
import com.lansavo.learningquiz.shared.core.model.ApplicationStartingState
import com.lansavo.learningquiz.shared.data.AuthenticationRepository
import com.lansavo.learningquiz.shared.data.OnboardingRepository
import com.lansavo.learningquiz.shared.data.PlayerRepository
import com.lansavo.learningquiz.shared.data.PushTokenRepository
import com.lansavo.learningquiz.shared.utils.Logger

class EvaluateApplicationStartingStateInteractor(
    private val logger: Logger,
    private val authenticationRepository: AuthenticationRepository,
    private val onboardingRepository: OnboardingRepository,
    private val playerRepository: PlayerRepository,
    private val pushTokenRepository: PushTokenRepository
) : BaseInteractor<EvaluateApplicationStartingStateInteractor.Params, ApplicationStartingState>() {

    class Params

    override suspend fun executeOnBackground(params: Params): ApplicationStartingState {
        val authenticated = authenticationRepository.isUserAuthenticated()
        val onboardingSeen = onboardingRepository.hasOnboardingBeenFullySeen

        // Home needs both checks to pass, and getMyPlayer runs only when the user is
        // authenticated; an authenticated user whose player is null falls through to Login or
        // Onboarding.
        val initialState = if (authenticated && playerRepository.getMyPlayer() != null) {
            try {
                pushTokenRepository.associateToken()
            } catch (e: Exception) {
                logger.e(e, "Cannot associate token")
            }
            ApplicationStartingState.Home
        } else {
            // Outside Home, the onboarding flag alone chooses between Login (seen) and Onboarding
            // (not yet seen).
            if (onboardingSeen) ApplicationStartingState.Login else ApplicationStartingState.Onboarding
        }
        logger.d("Application starting with initial state $initialState")
        return initialState
    }
}
