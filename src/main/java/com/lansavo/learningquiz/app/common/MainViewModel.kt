/*
 * Watches session state once the activity reports that its view was created, and requests
 * navigation when the session ends. Two coroutines in viewModelScope collect the campaign-finished
 * and token-valid flows independently. Both stop when the view model is cleared.
 */
package com.lansavo.learningquiz.app.common

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.lansavo.learningquiz.NavGraphMainDirections
import com.lansavo.learningquiz.app.error.SessionHelper
import com.lansavo.learningquiz.shared.core.interactor.logout.LogOutPlayerInteractor
import com.lansavo.learningquiz.utils.Logger
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collect

class MainViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val logger: Logger,
    private val sessionHelper: SessionHelper,
    private val logOutPlayerInteractor: LogOutPlayerInteractor
) : BaseViewModel<MainAction>(logger, savedStateHandle) {

    override fun action(action: MainAction) {
        when (action) {
            is MainAction.OnViewCreated -> {
                listenForSessionErrors()
            }
        }
    }

    private fun listenForSessionErrors() {
        viewModelScope.launch {
            // Each true emission sends the user to the end-of-campaign screen.
            sessionHelper.isCampaignFinished.collect { isCampaignFinished ->
                if (isCampaignFinished) {
                    navigate(NavGraphMainDirections.actionGlobalEndCampaign())
                }
            }
        }

        viewModelScope.launch {
            sessionHelper.isTokenValid.collect { isTokenValid ->
                if (!isTokenValid) {
                    // The player is logged out before navigating to onboarding, and every false
                    // emission repeats both steps.
                    logOutPlayerInteractor.execute(Unit)
                    navigate(NavGraphMainDirections.actionGlobalOnboarding())
                }
            }
        }
    }
}
