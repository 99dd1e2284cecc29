/*
 * Drives the home game list screen by loading the match overview and the signed-in player, then
 * turning each into LiveData state for the list and the toolbar. Loading starts in init and again
 * on swipe, retry and resume actions. Each of these goes through fetchGameList, which runs the
 * remote game and player requests concurrently and uses a shared flag to stop overlapping runs.
 * Results become content or error list states, while player failures are only logged.
 */
package com.lansavo.learningquiz.app.game.list

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.lansavo.adutils.exhaustive
import com.lansavo.learningquiz.R
import com.lansavo.learningquiz.app.common.BaseViewModel
import com.lansavo.learningquiz.app.error.GenericErrorMapper
import com.lansavo.learningquiz.app.home.HomeFragmentDirections
import com.lansavo.learningquiz.shared.Result
import com.lansavo.learningquiz.shared.core.interactor.game.GetGamesOverviewInteractor
import com.lansavo.learningquiz.shared.core.interactor.player.GetMyPlayerInteractor
import com.lansavo.learningquiz.shared.core.model.GameId
import com.lansavo.learningquiz.shared.core.model.MatchesOverview
import com.lansavo.learningquiz.shared.core.model.Player
import com.lansavo.learningquiz.utils.Logger
import com.lansavo.learningquiz.utils.PlayerMapper
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

class GameListViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val logger: Logger,
    @ApplicationContext private val context: Context,
    private val gamesInteractor: GetGamesOverviewInteractor,
    private val myPlayerInteractor: GetMyPlayerInteractor,
    private val gameUiMapper: GameUiMapper,
    private val playerMapper: PlayerMapper,
    private val errorMessageMapper: GenericErrorMapper
) : BaseViewModel<Action>(logger, savedStateHandle) {
    internal val _uiState = MutableLiveData<UiState>()
    val uiState: LiveData<UiState> get() = _uiState

    private val _toolbarUiState = MutableLiveData<ToolbarUiState>()
    val toolbarUiState: LiveData<ToolbarUiState> get() = _toolbarUiState

    /**
     * Set when a fetch starts and cleared only in updateGameList, so a request arriving mid-fetch
     * returns early instead of launching duplicate calls.
     */
    var isFetchingGameList = false

    private fun fetchGameList(showLoadingIndicator: Boolean = true) {
        viewModelScope.launch {
            if (showLoadingIndicator) {
                // The indicator is applied before the guard below, so a swipe during an ongoing
                // fetch still shows refreshing. Existing content keeps its items and only flips
                // isRefreshing; any other state becomes full-screen loading.
                _uiState.value = when (val uiState = _uiState.value) {
                    is ContentUiState -> uiState.copy(isRefreshing = true)
                    else -> LoadingUiState
                }
            }

            if (isFetchingGameList) {
                return@launch
            }
            isFetchingGameList = true

            // Both requests start before either is awaited, so they run concurrently; the list is
            // updated first, then the toolbar.
            val playerRefreshed = createPlayerRefreshAsync(this)
            val gamesRefreshed = createGamesRefreshAsync(this)

            updateGameList(gamesRefreshed.await())
            updateToolbar(playerRefreshed.await())
        }
    }

    internal fun createGamesRefreshAsync(coroutineScope: CoroutineScope) =
        coroutineScope.async {
            gamesInteractor.execute(Unit)
        }

    internal fun createPlayerRefreshAsync(coroutineScope: CoroutineScope) =
        coroutineScope.async {
            myPlayerInteractor.execute(GetMyPlayerInteractor.Source.REMOTE)
        }

    /**
     * Both branches clear the fetch flag, so a later fetch can proceed after either outcome.
     */
    internal fun updateGameList(gamesRefreshed: Result<MatchesOverview>) {
        gamesRefreshed.fold(
            onSuccess = { matches: MatchesOverview ->
                isFetchingGameList = false
                val items = gameUiMapper.map(matches)
                _uiState.value = ContentUiState(isRefreshing = false, items = items)
            },
            onFailure = { throwable ->
                logger.e(throwable, "Error during game overview fetching")
                isFetchingGameList = false
                _uiState.value = ErrorUiState(
                    errorMessage = context.getString(R.string.error_title),
                    errorSubMessage = errorMessageMapper.mapErrorMessage(throwable)
                )
            }
        )
    }

    /**
     * Placed after the property declarations because Kotlin runs initializers in order, and these
     * calls use the LiveData fields and the flag. The local player fills the toolbar first, and
     * the remote player from fetchGameList later overwrites it.
     */
    init {
        fetchCurrentUserInformation()
        fetchGameList()
    }

    private fun fetchCurrentUserInformation() {
        viewModelScope.launch {
            val result = myPlayerInteractor.execute(GetMyPlayerInteractor.Source.LOCAL)
            updateToolbar(result)
        }
    }

    /**
     * On failure the toolbar keeps whatever it last showed, or stays empty if no player has loaded
     * yet.
     */
    internal fun updateToolbar(playerResult: Result<Player>) {
        playerResult.fold(
            onSuccess = { player: Player ->
                _toolbarUiState.value = mapToolbarUiState(player)
            },
            onFailure = {
                logger.e(it, "Error during profile fetching")
            }
        )
    }

    private fun mapToolbarUiState(player: Player): ToolbarUiState {
        // The formatted full name is nested inside the welcome string, and the rating is passed as
        // text.
        val playerFullName = context.getString(R.string.player_full_name, player.firstName, player.lastName)
        return ToolbarUiState(
            avatar = playerMapper.mapAvatar(player.avatar),
            name = context.getString(R.string.home_top_welcome, playerFullName),
            rank = context.getString(R.string.home_top_points, player.currentRating.toString()),
        )
    }

    override fun action(action: Action) {
        // exhaustive makes this when an expression, so any unhandled Action subtype fails to
        // compile. Resume refreshes without a loading indicator.
        when (action) {
            is StartNewGame -> startNewGame()
            is GameSelected -> onGameSelected(action.gameId)
            is SwipeToRefresh -> fetchGameList()
            is OnViewResumed -> fetchGameList(showLoadingIndicator = false)
            is RetryOnError -> fetchGameList()
        }.exhaustive
    }

    private fun startNewGame() = navigate(HomeFragmentDirections.actionHomeToCreateGame())

    private fun onGameSelected(gameId: GameId) = navigate(HomeFragmentDirections.actionHomeToGameDetailsScreen(gameId.id))
}
