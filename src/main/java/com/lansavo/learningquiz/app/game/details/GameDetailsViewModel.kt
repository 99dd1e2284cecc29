/*
 * Drives the game details screen: on creation it fetches the game named in the navigation
 * arguments, abandons any round that was already started, and publishes a loading state followed
 * by a content state through LiveData. A successful fetch is stored in currentGame, which later
 * PlayNextRound navigation reads. For a finished game, it may also open the result screen. A
 * failed fetch emits an error message event and pops the back stack, and screen actions are routed
 * by action to navigation or to a browser-opening event.
 */
package com.lansavo.learningquiz.app.game.details

import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavArgsLazy
import com.lansavo.adutils.exhaustive
import com.lansavo.adutils.lifecycle.ConsumableEvent
import com.lansavo.learningquiz.app.common.BaseViewModel
import com.lansavo.learningquiz.app.error.GenericErrorMapper
import com.lansavo.learningquiz.app.game.details.adapter.GameDetailsUiMapper
import com.lansavo.learningquiz.app.round.RoundContext
import com.lansavo.learningquiz.shared.Result
import com.lansavo.learningquiz.shared.Success
import com.lansavo.learningquiz.shared.core.interactor.game.CheckMatchResultAlreadyShownInteractor
import com.lansavo.learningquiz.shared.core.interactor.game.GetGameByIdInteractor
import com.lansavo.learningquiz.shared.core.interactor.game.SubmitRoundInteractor
import com.lansavo.learningquiz.shared.core.model.GameDetails
import com.lansavo.learningquiz.shared.core.model.GameId
import com.lansavo.learningquiz.shared.core.model.GameState
import com.lansavo.learningquiz.shared.core.model.Result.IGNORED
import com.lansavo.learningquiz.utils.Logger
import com.lansavo.learningquiz.utils.PlayerMapper
import javax.inject.Inject
import kotlinx.coroutines.launch

class GameDetailsViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val logger: Logger,
    private val getGameByIdInteractor: GetGameByIdInteractor,
    private val genericErrorMapper: GenericErrorMapper,
    private val gameDetailsUiMapper: GameDetailsUiMapper,
    private val roundUpdateUseCase: SubmitRoundInteractor,
    private val checkMatchResultAlreadyShown: CheckMatchResultAlreadyShownInteractor,
    private val playerMapper: PlayerMapper
) : BaseViewModel<Action>(logger, savedStateHandle) {

    /**
     * Stays null until a fetch succeeds, so navigateToPlayableRound throws if PlayNextRound
     * arrives before the game has loaded.
     */
    private var currentGame: GameDetails? = null

    private val args: GameDetailsFragmentArgs by navArgs()

    private val _uiState = MutableLiveData<UiState>()
    private val _showError = MutableLiveData<ConsumableEvent<String>>()
    private val _openBrowser = MutableLiveData<ConsumableEvent<Uri>>()

    val uiState: LiveData<UiState> = _uiState
    val showError: LiveData<ConsumableEvent<String>> = _showError
    val openBrowser: LiveData<ConsumableEvent<Uri>> = _openBrowser

    init {
        // Runs at construction, so the fetch starts as soon as the view model exists;
        // gameUpdatedRecently is forwarded as the isGameNewlyCreated fetch flag.
        fetchMatchDetails(GameId(args.gameId), args.gameUpdatedRecently)
    }

    private fun fetchMatchDetails(
        gameId: GameId,
        isGameNewlyCreated: Boolean = false
    ) {
        val params = GetGameByIdInteractor.Params(
            gameId,
            isGameNewlyCreated
        )
        viewModelScope.launch {
            // Set before the suspending fetch so the screen shows loading while it waits.
            _uiState.value = LoadingUiState

            // flatMap runs the abandon step only after a successful fetch; a failure from either
            // the fetch or the abandon submission reaches onFailure.
            getGameByIdInteractor.execute(params)
                .flatMap {
                    abandonRoundIfAlreadyStarted(it)
                }
                .fold(
                    onSuccess = {
                        logger.i("Game details fetched")

                        currentGame = it
                        _uiState.value = ContentUiState(
                            toolbarTitle = gameDetailsUiMapper.getToolbarTitle(it),
                            items = gameDetailsUiMapper.map(it)
                        )

                        manageGameResultIfAny(it)
                    },
                    onFailure = {
                        logger.e(it, "Cannot fetch game details")
                        _showError.value = ConsumableEvent(genericErrorMapper.mapErrorMessage(it))
                        popBackStack()
                    }
                )
        }
    }

    /**
     * Opens the result screen only when the game is Finished with a result other than IGNORED, and
     * only if the check reports it was not shown before; a failed check is just logged and no
     * dialog opens.
     */
    private fun manageGameResultIfAny(gameDetails: GameDetails) {
        val gameState = gameDetails.gameInfo.state
        if (gameState is GameState.Finished && gameState.result != IGNORED) {
            viewModelScope.launch {
                checkMatchResultAlreadyShown.execute(gameDetails.id)
                    .fold(
                        onSuccess = { resultAlreadyDisplayed ->
                            if (!resultAlreadyDisplayed) {
                                openGameResultDialog(gameDetails, gameState)
                            }
                        },
                        onFailure = {
                            logger.e(it, "cannot check if game result was already displayed")
                        }
                    )
            }
        }
    }

    /**
     * Passes the game id, the opponent's mapped full name and group, and the finished state's
     * result and ranking delta as navigation arguments.
     */
    private fun openGameResultDialog(gameDetails: GameDetails, gameState: GameState.Finished) {
        navigate(
            GameDetailsFragmentDirections.actionGameDetailsToResult(
                gameId = gameDetails.id.id,
                opponentName = playerMapper.mapPlayerFullName(
                    gameDetails.gameInfo.opponent
                ),
                opponentGroup = gameDetails.gameInfo.opponent.group,
                result = gameState.result,
                rankingDelta = gameState.rankingDelta
            )
        )
    }

    /**
     * When the lobby says a playable round was already started, submits an abandon update for that
     * round and uses the submission's result as the game details; otherwise wraps the fetched
     * lobby unchanged in Success.
     */
    private suspend fun abandonRoundIfAlreadyStarted(gameResult: GetGameByIdInteractor.Response): Result<GameDetails> {
        return if (gameResult.playableRoundAlreadyStarted) {
            // Throws IllegalArgumentException if the started-round flag is set but the lobby has
            // no next round.
            val playableRound = requireNotNull(gameResult.gameLobby.nextRound)
            val round = SubmitRoundInteractor.createRoundAbandonUpdate(
                gameResult.gameLobby.id,
                playableRound
            )

            roundUpdateUseCase.execute(round)
        } else {
            Success(gameResult.gameLobby)
        }
    }

    /**
     * The trailing exhaustive makes the when cover every Action subtype, so a new action that is
     * not handled here breaks compilation.
     */
    override fun action(action: Action) {
        when (action) {
            is Action.ClosedFromToolbar -> {
                popBackStack()
            }
            is Action.Finish -> {
                popBackStack()
            }
            is Action.PlayNextRound -> {
                navigateToPlayableRound()
            }
            is Action.TopicInfoClicked -> {
                // Uri.parse does not validate the string, so a malformed topic URL is still
                // emitted as a Uri.
                _openBrowser.value = ConsumableEvent(Uri.parse(action.url))
            }
        }.exhaustive
    }

    private fun navigateToPlayableRound() {
        // Requires both a loaded game and a next round; either being null throws
        // IllegalArgumentException.
        with(requireNotNull(currentGame)) {
            val arguments = RoundContext(id, gameInfo, requireNotNull(nextRound))

            navigate(GameDetailsFragmentDirections.actionGameDetailsToInGame(arguments))
        }
    }
}
