/*
 * Drives the create-game screen: it shows recently met players and player search results, and
 * starts a game with a chosen or random opponent. Two nullable lists, one loaded at startup and
 * one filled by a debounced search pipeline, are always merged by updateContentUiState into a
 * single ContentUiState. Creating a game swaps in a LoadingUiState. On success it navigates to the
 * game lobby; on failure it restores the content state and emits a one-shot error message.
 * Incoming actions are routed through action(), and searches travel through queryChannel.
 */
package com.lansavo.learningquiz.app.game.create

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.lansavo.adutils.exhaustive
import com.lansavo.adutils.lifecycle.ConsumableEvent
import com.lansavo.learningquiz.R
import com.lansavo.learningquiz.app.common.BaseViewModel
import com.lansavo.learningquiz.app.error.GenericErrorMapper
import com.lansavo.learningquiz.shared.core.interactor.game.CreateGameInteractor
import com.lansavo.learningquiz.shared.core.interactor.player.GetLastPlayersMetInteractor
import com.lansavo.learningquiz.shared.core.interactor.player.SearchPlayerInteractor
import com.lansavo.learningquiz.shared.core.model.GameId
import com.lansavo.learningquiz.shared.core.model.Player
import com.lansavo.learningquiz.shared.core.model.PlayerId
import com.lansavo.learningquiz.utils.Logger
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.channels.BroadcastChannel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.launch

class CreateGameViewModel @Inject constructor(
    private val logger: Logger,
    savedStateHandle: SavedStateHandle,
    @ApplicationContext private val context: Context,
    private val createGameInteractor: CreateGameInteractor,
    private val getLastPlayersMetInteractor: GetLastPlayersMetInteractor,
    internal val searchPlayerInteractor: SearchPlayerInteractor,
    private val invitePlayerHelper: InvitePlayerHelper,
    internal val genericErrorMapper: GenericErrorMapper,
    private val createGameUIModelMapper: CreateGameUIModelMapper
) : BaseViewModel<Action>(logger, savedStateHandle) {

    companion object {
        /**
         * A query must stay unchanged for this long before a search runs, so each keystroke does
         * not hit the interactor.
         */
        private const val DEBOUNCE_SEARCH_MS = 300L
        private const val LAST_PLAYERS_MET_LIMIT = 5
    }

    private val _showError = MutableLiveData<ConsumableEvent<String>>()
    private val _uiState = MutableLiveData<UiState>()
    val showError: LiveData<ConsumableEvent<String>> = _showError
    val uiState: LiveData<UiState> = _uiState

    /**
     * Stays null until the fetch finishes, which lets the mapper tell "not loaded yet" apart from
     * an empty list.
     */
    private var lastPlayersMet: List<Player>? = null
    /**
     * Null means no active search (a blank query), while an empty list means a search ran and
     * found nothing or failed.
     */
    internal var playerSearchResult: List<Player>? = null

    /**
     * Conflated, so only the most recent query is kept when the collector falls behind.
     */
    private val queryChannel = BroadcastChannel<String>(Channel.CONFLATED)

    init {
        // Publishes content right away with both lists still null, so the screen has a state
        // before either coroutine finishes.
        updateContentUiState()
        fetchLastPlayersMet()
        setupSearch()
    }

    @ExperimentalCoroutinesApi
    @FlowPreview
    private fun setupSearch() {
        viewModelScope.launch {
            // mapLatest cancels a search that is still running when a newer debounced query
            // arrives, so an old result cannot overwrite a newer one. For example, typing "al" and
            // then "ali" after 300 ms only lets the "ali" result reach collect.
            queryChannel
                .asFlow()
                .debounce(DEBOUNCE_SEARCH_MS)
                .mapLatest { query ->
                    // A blank query clears the search result
                    if (query.trim().isNotBlank()) {
                        searchPlayerInteractor
                            .execute(query)
                            .getOrElse { throwable ->
                                logger.e(throwable, "error when during search")
                                // A failed search shows as an empty result instead of an error, so
                                // the screen stays usable.
                                emptyList()
                            }
                    } else {
                        null
                    }
                }
                .collect { result ->
                    playerSearchResult = result
                    // Re-merges with lastPlayersMet, which may still be null if that fetch has not
                    // completed.
                    updateContentUiState()
                }
        }
    }

    private fun fetchLastPlayersMet() {
        viewModelScope.launch {
            lastPlayersMet = getLastPlayersMetInteractor
                .execute(GetLastPlayersMetInteractor.Params(LAST_PLAYERS_MET_LIMIT))
                .getOrElse { throwable ->
                    logger.e(throwable, "error when fetching last players met")
                    // A failure here degrades to no recent players and is only logged.
                    emptyList()
                }
            updateContentUiState()
        }
    }

    /**
     * Called from init, both coroutines and the failure path. Each call reads the current values
     * of both fields, so it does not matter which load finishes first.
     */
    internal fun updateContentUiState() {
        _uiState.value = ContentUiState(
            createGameUIModelMapper.createGameUiModel(lastPlayersMet, playerSearchResult)
        )
    }

    override fun action(action: Action) {
        when (action) {
            is CreateWithRandomPlayer -> createGameWithRandomPlayer()
            is InvitePlayer -> invitePlayer()
            is ChallengePlayer -> createGameWithPlayer(action.playerId)
            is PlayerSearch -> onPlayerSearch(action.query)
            is ClosedFromToolbar -> popBackStack()
        }.exhaustive
    }

    private fun createGameWithPlayer(playerId: PlayerId) {
        // The loading state replaces the content until createGame either navigates away or
        // restores the content on failure.
        _uiState.value = LoadingUiState(context.getString(R.string.new_game_creation_loading))
        createGame(CreateGameInteractor.Params.Player(playerId))
    }

    private fun onPlayerSearch(query: String) {
        viewModelScope.launch {
            // The conflated channel does not suspend on send, but send is a suspend function, so
            // it needs a coroutine.
            queryChannel.send(query)
        }
    }

    private fun createGameWithRandomPlayer() {
        _uiState.value = LoadingUiState(context.getString(R.string.new_game_random_loading))
        createGame(CreateGameInteractor.Params.RandomOpponent)
    }

    private fun createGame(params: CreateGameInteractor.Params) {
        viewModelScope.launch {
            createGameInteractor.execute(params).fold({ game ->
                logger.i("game created ${game.id}")
                navigateToGameLobby(game.id)
            }, {
                logger.e(it, "Game creation failed")
                // Restores the content before emitting the error, so the error is not shown over
                // the loading state.
                updateContentUiState()
                _showError.value = ConsumableEvent(genericErrorMapper.mapErrorMessage(it))
            })
        }
    }

    private fun invitePlayer() {
        navigate(invitePlayerHelper.createIntent())
    }

    internal fun navigateToGameLobby(gameId: GameId) {
        val action = CreateGameFragmentDirections.actionCreateGameToGameDetails(gameId.id, true)
        navigate(action)
    }
}
