/*
 * Drives the login screen from a user's login request to the first destination after sign-in. A
 * login request first checks whether GDPR consent was recorded: if not, the screen is asked to
 * show the consent prompt, and if so, a one-shot event starts the external login. The outcome of
 * the external login comes back as actions. A received token is passed to the finalize-login
 * interactor, after which the screen navigates home, or, when the business-unit resource flag is
 * set, to post-signup or home depending on the group-form check. Interactor failures are logged
 * and turned into a one-shot error model, and the UI state stays loading from the start of
 * external login until a result returns it to content.
 */
package com.lansavo.learningquiz.app.login

import android.content.Context
import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.lansavo.adutils.exhaustive
import com.lansavo.adutils.lifecycle.ConsumableEvent
import com.lansavo.learningquiz.NavGraphLoginDirections
import com.lansavo.learningquiz.R
import com.lansavo.learningquiz.app.common.BaseViewModel
import com.lansavo.learningquiz.app.error.ErrorUiModel
import com.lansavo.learningquiz.app.error.GenericErrorMapper
import com.lansavo.learningquiz.shared.Result
import com.lansavo.learningquiz.shared.core.error.LearningQuizException
import com.lansavo.learningquiz.shared.core.interactor.group.ShouldDisplayGroupFormInteractor
import com.lansavo.learningquiz.shared.core.interactor.login.FinalizeLoginInteractor
import com.lansavo.learningquiz.shared.core.interactor.onboarding.HasGdprBeenAcceptedInteractor
import com.lansavo.learningquiz.shared.core.interactor.onboarding.TagGdprAsAcceptedInteractor
import com.lansavo.learningquiz.shared.core.model.Player
import com.lansavo.learningquiz.utils.Logger
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Screen events arrive as Action instances, and state, prompts and navigation requests go out
 * through the LiveData fields below.
 */
class LoginViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val logger: Logger,
    @ApplicationContext private val context: Context,
    private val hasGdprBeenAcceptedUseCase: HasGdprBeenAcceptedInteractor,
    private val tagGdprAsAcceptedUseCase: TagGdprAsAcceptedInteractor,
    private val finalizeLoginUseCase: FinalizeLoginInteractor,
    private val shouldDisplayGroupFormUseCase: ShouldDisplayGroupFormInteractor,
    private val genericErrorMapper: GenericErrorMapper,
) : BaseViewModel<Action>(logger, savedStateHandle) {

    /**
     * Only LoadingUiState and ContentUiState are set here, and it holds no value until the first
     * of them is set.
     */
    private val _uiState = MutableLiveData<LoginUiState>()

    private val _errorMessage = MutableLiveData<ConsumableEvent<ErrorUiModel>>()

    /**
     * Emitted when the stored check reports no consent, and login continues only after a later
     * GdprAccepted action.
     */
    private val _displayGdprCompliance = MutableLiveData<ConsumableEvent<Unit>>()
    val displayGdprCompliance: LiveData<ConsumableEvent<Unit>> = _displayGdprCompliance

    val uiState: LiveData<LoginUiState> = _uiState
    val errorMessage: LiveData<ConsumableEvent<ErrorUiModel>> = _errorMessage
    private val _displayExternalLogin = MutableLiveData<ConsumableEvent<Unit>>()
    val displayExternalLogin: LiveData<ConsumableEvent<Unit>> = _displayExternalLogin

    private val _openBrowser = MutableLiveData<ConsumableEvent<Uri>>()
    val openBrowser: LiveData<ConsumableEvent<Uri>> = _openBrowser

    /**
     * Each Action subtype is routed to exactly one private handler.
     */
    override fun action(action: Action) {
        when (action) {
            is Login -> onLogin()
            is ExternalAuthSuccess -> onAuthenticationDone(action.idToken)
            is ExternalAuthFailure -> onAuthenticationFailure()
            is ExternalAuthCancelled -> onAuthenticationCancelled()
            is GdprAccepted -> onGdprAccepted()
            is GdprMoreInfoClicked -> navigateToGdprMoreInfo()
        }.exhaustive
    }

    private fun onLogin() {
        viewModelScope.launch {
            // A failed check shows an error, so neither the GDPR prompt nor external login is
            // shown in that case.
            hasGdprBeenAcceptedUseCase.execute(Unit).fold(
                { accepted ->
                    if (accepted) {
                        navigateToExternalLogin()
                    } else {
                        _displayGdprCompliance.value = ConsumableEvent(Unit)
                    }
                },
                { handleException(it) }
            )
        }
    }

    private fun navigateToExternalLogin() {
        // The loading state is set synchronously, while the event below uses postValue, so the
        // event reaches observers after this state does.
        _uiState.value = LoadingUiState
        _displayExternalLogin.postValue(ConsumableEvent(Unit))
    }

    private fun onGdprAccepted() {
        viewModelScope.launch {
            // If tagging fails, an error is shown and external login is never reached, so login
            // does not proceed without a recorded acceptance.
            tagGdprAsAcceptedUseCase.execute(Unit).fold(
                { navigateToExternalLogin() },
                { handleException(it) }
            )
        }
    }

    private fun navigateToGdprMoreInfo() {
        // The privacy policy address comes from a string resource and is parsed into a Uri for the
        // screen to open.
        val uri = Uri.parse(context.getString(R.string.privacy_policy_url))
        _openBrowser.value = ConsumableEvent(uri)
    }

    /**
     * A failed or cancelled external login only leaves loading, with no error message, so the user
     * can press login again.
     */
    private fun onAuthenticationFailure() {
        showContentState()
    }

    private fun showContentState() {
        _uiState.value = ContentUiState
    }

    private fun onAuthenticationCancelled() {
        showContentState()
    }

    /**
     * A successful result without a token is handled as an error: a generic error is shown and the
     * screen returns to content instead of finalizing.
     */
    private fun onAuthenticationDone(idToken: String?) {
        if (idToken != null) {
            finalizeLogin(idToken)
        } else {
            _errorMessage.value = ConsumableEvent(
                ErrorUiModel(
                    title = genericErrorMapper.getGenericErrorTitle(),
                    message = genericErrorMapper.getGenericErrorMessage()
                )
            )
            showContentState()
        }
    }

    private fun finalizeLogin(idToken: String) {
        viewModelScope.launch {
            val params = FinalizeLoginInteractor.Params(idToken)
            // A resource flag picks the flow: true adds the group-form check after finalizing, and
            // false goes straight to home.
            val isBusinessUnitsManaged = context.resources.getBoolean(R.bool.business_unit_selection)
            val result = finalizeLoginUseCase.execute(params)
            if (isBusinessUnitsManaged) {
                tryNavigateHomeOrGroupSelection(result)
            } else {
                tryNavigateHome(result)
            }
            // This runs after either navigation or an error has been emitted, so loading is
            // cleared in both cases once the coroutine finishes.
            showContentState()
        }
    }

    private suspend fun tryNavigateHomeOrGroupSelection(playerResult: Result<Player>) {
        // The Player value is unused. If finalizing failed, flatMap skips the group-form check and
        // the failure goes to the error branch of fold.
        playerResult.flatMap { value ->
            shouldDisplayGroupFormUseCase.execute(Unit)
        }.fold(
            { shouldDisplayGroupForm ->
                if (shouldDisplayGroupForm) {
                    navigateToPostSignup()
                } else {
                    navigateToHome()
                }
            },
            { handleException(it) }
        )
    }

    private fun tryNavigateHome(playerResult: Result<Player>) {
        playerResult.fold(
            { navigateToHome() },
            { handleException(it) }
        )
    }

    /**
     * The title and message both come from the mapper for this exception, and every interactor
     * failure in this class comes through here.
     */
    private fun handleException(exception: LearningQuizException) {
        logger.e(exception, "Error when finalizing login")
        _errorMessage.value = ConsumableEvent(
            ErrorUiModel(
                title = genericErrorMapper.mapErrorTitle(exception),
                message = genericErrorMapper.mapErrorMessage(exception)
            )
        )
    }

    private fun navigateToPostSignup() {
        // A true result from the group-form check leads here rather than home.
        navigate(NavGraphLoginDirections.actionGlobalLoginToPostSignup())
    }

    private fun navigateToHome() {
        navigate(NavGraphLoginDirections.actionGlobalLoginToHome())
    }
}
