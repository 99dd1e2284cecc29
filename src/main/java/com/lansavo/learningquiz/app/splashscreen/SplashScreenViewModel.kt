/*
 * Decides where the app goes after the splash screen by waiting for two independent events: the
 * starting state, evaluated asynchronously after the first SplashScreenShown action, and the
 * AnimationOver action. Each event stores its part and then calls processStartingState, which
 * navigates only when both parts are present, so they may arrive in either order. Login and
 * Onboarding states navigate straight to their screens. Home and Match enter a logged-in flow that
 * may show a group form first, depending on a resource flag and an interactor. Otherwise it opens
 * home with a match id taken from the launch bundle, if the bundle holds one.
 */
package com.lansavo.learningquiz.app.splashscreen

import android.os.Bundle
import androidx.annotation.VisibleForTesting
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.lansavo.adutils.exhaustive
import com.lansavo.learningquiz.R
import com.lansavo.learningquiz.app.common.BaseViewModel
import com.lansavo.learningquiz.shared.AndroidContextHolder
import com.lansavo.learningquiz.shared.core.interactor.group.ShouldDisplayGroupFormInteractor
import com.lansavo.learningquiz.shared.core.interactor.login.EvaluateApplicationStartingStateInteractor
import com.lansavo.learningquiz.shared.core.model.ApplicationStartingState
import com.lansavo.learningquiz.utils.Logger
import javax.inject.Inject
import kotlinx.coroutines.launch

class SplashScreenViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    logger: Logger,
    private val shouldDisplayGroupFormUseCase: ShouldDisplayGroupFormInteractor,
    private val evaluateApplicationStartingState: EvaluateApplicationStartingStateInteractor,
    private val navigationPayloadMapper: NavigationPayloadMapper
) : BaseViewModel<Action>(logger, savedStateHandle) {

    /**
     * Never reset, so every SplashScreenShown after the first is ignored for the life of this
     * ViewModel.
     */
    private var applicationStarted: Boolean = false

    private var bundleArgs: Bundle? = null
    private var applicationStartingState: ApplicationStartingState? = null
    private var isAnimationOver: Boolean = false

    override fun action(action: Action) {
        when (action) {
            is Action.SplashScreenShown -> startApplication(action.args)
            is Action.AnimationOver -> animationOver()
        }
    }

    private fun startApplication(args: Bundle?) {
        if (applicationStarted) {
            return
        }

        // Set before the coroutine starts, so a second action that arrives while evaluation is
        // still suspended is dropped too.
        applicationStarted = true

        viewModelScope.launch {
            val params = EvaluateApplicationStartingStateInteractor.Params()

            // A failed evaluation ends the coroutine quietly, leaving the state null so no
            // navigation ever happens.
            evaluateApplicationStartingState.execute(params).getOrElse { return@launch }.also {
                // The bundle is kept only when evaluation succeeds, because openLoggedInFlow reads
                // it later through processStartingState.
                bundleArgs = args
                applicationStartingState = it

                processStartingState()
            }
        }
    }

    private fun animationOver() {
        isAnimationOver = true

        processStartingState()
    }

    // Navigates only once both the starting state is known and the animation is over
    private fun processStartingState() {
        val applicationStartingState = applicationStartingState
        // For example, if AnimationOver comes first, the state is still null and nothing happens.
        // When evaluation later returns Login, this same check passes from the coroutine and the
        // app navigates to login.
        if (applicationStartingState != null && isAnimationOver) {
            when (applicationStartingState) {
                is ApplicationStartingState.Login ->
                    navigate(SplashScreenFragmentDirections.actionSplashToLogin())
                is ApplicationStartingState.Onboarding -> navigate(
                    SplashScreenFragmentDirections.actionSplashToOnboarding()
                )
                is ApplicationStartingState.Home,
                is ApplicationStartingState.Match -> openLoggedInFlow(bundleArgs)
            }.exhaustive
        }
    }

    private fun openLoggedInFlow(args: Bundle?) {
        viewModelScope.launch {
            // When the flag is false, the group form interactor is skipped entirely and the app
            // goes straight to home.
            val isBusinessUnitDisplayed = AndroidContextHolder.context.resources.getBoolean(R.bool.business_unit_selection)
            if (!isBusinessUnitDisplayed) {
                showHome(args)
                return@launch
            }
            // If the interactor fails, the app still falls back to home, so a failed check never
            // blocks the user on the splash screen.
            shouldDisplayGroupFormUseCase.execute(Unit).fold(
                {
                    if (it) navigateToGroupForm() else showHome(args)
                },
                {
                    showHome(args)
                }
            )
        }
    }

    @VisibleForTesting
    internal fun navigateToGroupForm() {
        navigate(SplashScreenFragmentDirections.actionSplashToPostSignup())
    }

    @VisibleForTesting
    internal fun showHome(args: Bundle?) {
        // Both Home and Match states reach this point; the match id comes from the parsed bundle
        // payload, not from the starting state.
        val payload = navigationPayloadMapper.parsePayload(args)
        navigate(
            SplashScreenFragmentDirections.actionSplashToHome(
                payload.let {
                    // Only a Match payload supplies an id, and any other payload passes null.
                    if (it is Payload.Match) {
                        it.id.id
                    } else {
                        null
                    }
                },
                false
            )
        )
    }
}
