/*
 * Handles a request to abandon the current game. An Abandon action reads the game id from the
 * shared RoundViewModel and sets a loading state. It then runs the abandon interactor in
 * viewModelScope. On success it restores content and navigates to the game list; on failure it
 * restores content and posts a mapped error message. The screen observes uiState and showError,
 * which are read-only views of the mutable LiveData.
 */
package com.lansavo.learningquiz.app.round.resign

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.lansavo.adutils.exhaustive
import com.lansavo.adutils.lifecycle.ConsumableEvent
import com.lansavo.learningquiz.NavGraphHomeDirections
import com.lansavo.learningquiz.app.common.BaseViewModel
import com.lansavo.learningquiz.app.error.GenericErrorMapper
import com.lansavo.learningquiz.app.round.RoundViewModel
import com.lansavo.learningquiz.shared.core.interactor.game.AbandonGameInteractor
import com.lansavo.learningquiz.utils.Logger
import kotlinx.coroutines.launch

class GameResignViewModel(
    internal val logger: Logger,
    internal val genericErrorMapper: GenericErrorMapper,
    private val abandonGameUseCase: AbandonGameInteractor,
    private val roundViewModel: RoundViewModel,
    private val savedStateHandle: SavedStateHandle
) : BaseViewModel<Action>(logger, savedStateHandle) {

    internal val _uiState = MutableLiveData<UiState>()
    internal val _showError = MutableLiveData<ConsumableEvent<String>>()
    val uiState: LiveData<UiState> = _uiState
    val showError: LiveData<ConsumableEvent<String>> = _showError

    override fun action(action: Action) {
        when (action) {
            is Action.Abandon -> abandonGame()
        }.exhaustive
    }

    private fun abandonGame() {
        // This throws before the loading state is set, so a missing gameInfo never leaves the
        // screen stuck in loading.
        val gameInfo = requireNotNull(roundViewModel.gameInfo)
        _uiState.value = UiState.LoadingUiState
        viewModelScope.launch {
            abandonGameUseCase
                .execute(gameInfo.gameId)
                .fold({
                    logger.i("game abandoned with success")
                    // Content is restored before navigating away, so the state is not left as
                    // loading.
                    _uiState.value = UiState.ContentUiState
                    navigateToHome()
                }, { error ->
                    _uiState.value = UiState.ContentUiState
                    // The error is turned into display text by genericErrorMapper and wrapped in a
                    // ConsumableEvent before it is posted.
                    _showError.value = ConsumableEvent(genericErrorMapper.mapErrorMessage(error))
                    logger.e(error, "error when abandoning game")
                })
        }
    }

    internal fun navigateToHome() {
        navigate(NavGraphHomeDirections.actionGlobalGameList())
    }

    /**
     * Instances are built with the RoundViewModel and SavedStateHandle supplied at creation.
     */
    interface Factory {
        fun create(
            roundViewModel: RoundViewModel,
            savedStateHandle: SavedStateHandle
        ): GameResignViewModel
    }
}
