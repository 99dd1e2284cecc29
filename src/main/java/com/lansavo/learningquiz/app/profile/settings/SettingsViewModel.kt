/*
 * Backs a settings screen: on creation it loads the player's settings and publishes a loading,
 * content or error state through settingsUiState. Notification and sound toggles edit an in-memory
 * copy and set a changed flag. Closing or going back saves that copy only if something changed,
 * then pops the back stack. Logout shows a loading flag on the logout button and then either
 * navigates to login or emits a one-off error, while legal links and other screens are reached
 * through openBrowser events and navigation.
 */
package com.lansavo.learningquiz.app.profile.settings

import android.content.Context
import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.lansavo.adutils.exhaustive
import com.lansavo.adutils.lifecycle.ConsumableEvent
import com.lansavo.learningquiz.R
import com.lansavo.learningquiz.app.common.BaseViewModel
import com.lansavo.learningquiz.app.error.ErrorUiModel
import com.lansavo.learningquiz.app.error.GenericErrorMapper
import com.lansavo.learningquiz.shared.core.interactor.logout.LogOutPlayerInteractor
import com.lansavo.learningquiz.shared.core.interactor.player.GetPlayerSettingsInteractor
import com.lansavo.learningquiz.shared.core.interactor.player.UpdatePlayerSettingsInteractor
import com.lansavo.learningquiz.utils.Logger
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.launch

class SettingsViewModel @Inject
constructor(
    savedStateHandle: SavedStateHandle,
    logger: Logger,
    @ApplicationContext private val context: Context,
    private val getPlayerSettingsInteractor: GetPlayerSettingsInteractor,
    private val updatePlayerSettingsInteractor: UpdatePlayerSettingsInteractor,
    private val logOutPlayerInteractor: LogOutPlayerInteractor,
    internal val playerSettingsMapper: PlayerSettingsMapper,
    internal val errorMapper: GenericErrorMapper
) :
    BaseViewModel<Action>(logger, savedStateHandle) {
    // Stays null until the first load succeeds; each toggle replaces it with an edited copy, and
    // this copy is what gets saved.
    private var currentPlayerSettings: PlayerSettingsUiModel? = null

    // Becomes true on the first toggle applied after a successful load and is never reset here, so
    // every later close or back triggers a save.
    private var isSettingsChanged: Boolean = false

    internal val _settingsUiState = MutableLiveData<SettingsUiState>()
    internal val _showError = MutableLiveData<ConsumableEvent<ErrorUiModel>>()

    private val _openBrowser = MutableLiveData<ConsumableEvent<Uri>>()

    val settingsUiState: LiveData<SettingsUiState> = _settingsUiState
    val showError: LiveData<ConsumableEvent<ErrorUiModel>> = _showError
    val openBrowser: LiveData<ConsumableEvent<Uri>> = _openBrowser

    init {
        getPlayerSettings()
    }

    // Close and back share one path, so leaving the screen either way saves pending changes first.
    override fun action(action: Action) = when (action) {
        is Action.OnSettingsClose -> updatePlayerSettings()
        is Action.OnBack -> updatePlayerSettings()
        is Action.OnNotificationsChange -> onCheckNotifications(action.isChecked)
        is Action.OnSoundsChange -> onCheckSounds(action.isChecked)
        is Action.OnDisconnection -> logOut()
        is Action.OnPersonalData -> navigateToPersonalData()
        is Action.OnTermsOfUse -> openBrowser(context.getString(R.string.terms_of_use_url))
        is Action.OnGameRules -> openBrowser(context.getString(R.string.competition_rules_url))
        is Action.OnFeedback -> navigateToFeedback()
    }.exhaustive

    // The state moves from LoadingUiState to ContentUiState on success, or to ErrorUiState
    // carrying only the mapped message on failure.
    private fun getPlayerSettings() {
        _settingsUiState.value =
            LoadingUiState

        viewModelScope.launch {
            getPlayerSettingsInteractor.execute(Unit).fold({ data ->
                val playerSettings =
                    playerSettingsMapper.mapPlayerSettings(data)
                currentPlayerSettings = playerSettings
                _settingsUiState.value = setContentWithPlayerSettings(playerSettings)
            }, { error ->
                _settingsUiState.value =
                    ErrorUiState(errorMapper.mapErrorMessage(error))
            })
        }
    }

    private fun updatePlayerSettings() {
        val playerSettings = currentPlayerSettings
        // With no changes the screen closes at once, without calling the update interactor.
        if (isSettingsChanged.not()) {
            popBackStack()
        } else if (playerSettings != null) {
            viewModelScope.launch {
                val playerSettingsUiModel =
                    playerSettingsMapper.mapPlayerSettingsUiModel(playerSettings)

                updatePlayerSettingsInteractor.execute(playerSettingsUiModel)
                    .fold({
                        // The screen closes only after the save succeeds; on failure it stays open
                        // and the state becomes ErrorUiState.
                        popBackStack()
                    }, { error ->
                        _settingsUiState.value =
                            ErrorUiState(errorMapper.mapErrorMessage(error))
                    })
            }
        }
    }

    private fun onCheckNotifications(isChecked: Boolean) {
        // Before settings load, currentPlayerSettings is null, so the toggle is ignored and
        // neither the flag nor the state changes.
        val changedPlayerSettings = currentPlayerSettings?.copy(notifications = isChecked)
        if (changedPlayerSettings != null) {
            isSettingsChanged = true
            _settingsUiState.value = setContentWithPlayerSettings(changedPlayerSettings)
        }
        currentPlayerSettings = changedPlayerSettings
    }

    private fun onCheckSounds(isChecked: Boolean) {
        val changedPlayerSettings = currentPlayerSettings?.copy(sounds = isChecked)
        if (changedPlayerSettings != null) {
            isSettingsChanged = true
            _settingsUiState.value = setContentWithPlayerSettings(changedPlayerSettings)
        }
        currentPlayerSettings = changedPlayerSettings
    }

    private fun logOut() {
        // This is a no-op unless the screen already shows content, so a logout during loading or
        // error shows no spinner.
        updateContentWithLogoutLoading(isLoading = true)

        viewModelScope.launch {
            logOutPlayerInteractor.execute(Unit)
                .fold({
                    // Both outcomes clear the loading flag, so the button does not stay busy after
                    // the call ends.
                    updateContentWithLogoutLoading(isLoading = false)
                    navigateToLoginScreen()
                }, { error ->
                    updateContentWithLogoutLoading(isLoading = false)
                    // Failures go to showError as a title and message, leaving the content state
                    // in place, unlike load and save errors, which replace it.
                    _showError.value = ConsumableEvent(
                        ErrorUiModel(
                            title = errorMapper.mapErrorTitle(error),
                            message = errorMapper.mapErrorMessage(error)
                        )
                    )
                })
        }
    }

    // Keeps the current logoutButtonIsLoading when content is already shown. After LoadingUiState,
    // the first load builds ContentUiState(settings, false).
    internal fun setContentWithPlayerSettings(playerSettings: PlayerSettingsUiModel): SettingsUiState {
        return when (val state = _settingsUiState.value) {
            is ContentUiState -> state.copy(playerSettings = playerSettings)
            else -> ContentUiState(playerSettings, false)
        }
    }

    // Copies only the loading flag onto the current ContentUiState and does nothing for any other
    // state.
    internal fun updateContentWithLogoutLoading(isLoading: Boolean) {
        (_settingsUiState.value as? ContentUiState)?.let {
            _settingsUiState.value = it.copy(logoutButtonIsLoading = isLoading)
        }
    }

    internal fun navigateToLoginScreen() = navigate(
        SettingsFragmentDirections.actionSettingsToLogin()
    )

    private fun navigateToPersonalData() = navigate(
        SettingsFragmentDirections.actionSettingsToPersonalData()
    )

    private fun navigateToFeedback() = navigate(
        SettingsFragmentDirections.actionSettingsToFeedbackForm()
    )

    // Each link click emits a new event wrapping the parsed Uri, and the UI observes it through
    // openBrowser.
    private fun openBrowser(url: String) {
        _openBrowser.value = ConsumableEvent(Uri.parse(url))
    }
}
