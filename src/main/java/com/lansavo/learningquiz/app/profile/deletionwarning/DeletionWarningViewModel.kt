/*
 * Runs the player-data deletion for the warning dialog and exposes its progress. OnDelete sets
 * LoadingUiState, then calls the interactor in viewModelScope. On success the state returns to
 * ContentUiState and navigation goes to login. On failure it returns to ContentUiState and posts
 * the mapped error message as a ConsumableEvent.
 */
package com.lansavo.learningquiz.app.profile.deletionwarning

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.lansavo.adutils.exhaustive
import com.lansavo.adutils.lifecycle.ConsumableEvent
import com.lansavo.learningquiz.app.common.BaseViewModel
import com.lansavo.learningquiz.app.error.GenericErrorMapper
import com.lansavo.learningquiz.shared.core.interactor.player.DeletePlayerDataInteractor
import com.lansavo.learningquiz.utils.Logger
import javax.inject.Inject
import kotlinx.coroutines.launch

class DeletionWarningViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    logger: Logger,
    private val deletePlayerInteractor: DeletePlayerDataInteractor,
    private val genericErrorMapper: GenericErrorMapper
) : BaseViewModel<Action>(logger, savedStateHandle) {
    /**
     * The mutable backing fields stay private, and the fragment sees only the read-only LiveData
     * below.
     */
    private val _uiState = MutableLiveData<UiState>()
    private val _showError = MutableLiveData<ConsumableEvent<String>>()

    val uiState: LiveData<UiState> = _uiState
    val showError: LiveData<ConsumableEvent<String>> = _showError

    init {
        // Starts at ContentUiState, so the first observer sees the idle dialog.
        _uiState.value = ContentUiState
    }

    override fun action(action: Action) {
        when (action) {
            is Action.OnDelete -> deletePersonalData()
        }.exhaustive
    }

    private fun deletePersonalData() {
        // Set synchronously before the launch, so the button shows loading at once, before the
        // coroutine suspends.
        _uiState.value = LoadingUiState
        viewModelScope.launch {
            deletePlayerInteractor.execute(Unit).fold(
                onSuccess = {
                    _uiState.value = ContentUiState
                    navigateToLoginScreen()
                },
                onFailure = {
                    _uiState.value = ContentUiState
                    _showError.value = ConsumableEvent(genericErrorMapper.mapErrorMessage(it))
                }
            )
        }
    }

    private fun navigateToLoginScreen() {
        navigate(DeletionWarningDialogFragmentDirections.actionDeletionWarningToLogin())
    }
}
