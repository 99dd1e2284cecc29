/*
 * Backs the game result dialog. On creation it builds the UI model once from the navigation
 * arguments and, in the background, marks the game's result as shown. Later actions either pop the
 * back stack or navigate to a new game.
 */
package com.lansavo.learningquiz.app.game.result

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.lansavo.adutils.exhaustive
import com.lansavo.learningquiz.app.common.BaseViewModel
import com.lansavo.learningquiz.shared.core.interactor.game.TagMatchResultAsShownInteractor
import com.lansavo.learningquiz.shared.core.model.GameId
import com.lansavo.learningquiz.utils.Logger
import javax.inject.Inject
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * ViewModel of the [GameResultDialogFragment].
 */
class GameResultViewModel @Inject constructor(
    logger: Logger,
    savedStateHandle: SavedStateHandle,
    private val tagResultAsShown: TagMatchResultAsShownInteractor,
    gameResultUiModelMapper: GameResultUiModelMapper
) : BaseViewModel<Action>(logger, savedStateHandle) {

    /**
     * Declared before the init block so the delegate exists when init reads it, because property
     * initializers and init blocks run in declaration order.
     */
    private val navArgs by navArgs<GameResultDialogFragmentArgs>()

    private val _uiModel = MutableLiveData<GameResultUiModel>()
    val uiModel: LiveData<GameResultUiModel> = _uiModel

    init {
        _uiModel.value = gameResultUiModelMapper.createUiModel(
            navArgs.opponentName,
            navArgs.opponentGroup,
            navArgs.result,
            navArgs.rankingDelta
        )
        // mark the result of the match as shown
        tagResultAsShown(GameId(navArgs.gameId))
    }

    private fun tagResultAsShown(gameId: GameId) {
        // GlobalScope is not tied to the ViewModel, so the tagging keeps running even if the
        // ViewModel is cleared first.
        GlobalScope.launch {
            tagResultAsShown.execute(gameId)
        }
    }

    override fun action(action: Action) {
        // SeeDetails and Close both pop the back stack. The when is used as an expression, so the
        // compiler requires a branch for every Action.
        when (action) {
            is Action.SeeDetails -> popBackStack()
            is Action.NewGame -> goToNewGame()
            is Action.Close -> popBackStack()
        }.exhaustive
    }

    private fun goToNewGame() {
        navigate(GameResultDialogFragmentDirections.actionGameResultToNewGame())
    }
}
