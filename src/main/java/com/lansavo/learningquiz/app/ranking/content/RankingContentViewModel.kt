/*
 * Loads the ranking shown on one screen and publishes it as Loading, Content or Error through
 * LiveData. A display or retry action sets Loading, reads the player from the local source, then
 * branches on the navigation mode into either the group ranking or the player ranking. Each
 * successful result passes through its UI model mapper into Content, and any failure in the chain
 * becomes an Error state.
 */
package com.lansavo.learningquiz.app.ranking.content

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.lansavo.adutils.exhaustive
import com.lansavo.learningquiz.R
import com.lansavo.learningquiz.app.common.BaseViewModel
import com.lansavo.learningquiz.app.error.GenericErrorMapper
import com.lansavo.learningquiz.shared.core.error.LearningQuizException
import com.lansavo.learningquiz.shared.core.interactor.group.GetGroupsInteractor
import com.lansavo.learningquiz.shared.core.interactor.player.GetMyPlayerInteractor
import com.lansavo.learningquiz.shared.core.interactor.ranking.GetPlayersRankingInteractor
import com.lansavo.learningquiz.shared.core.model.Player
import com.lansavo.learningquiz.utils.Logger
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.launch

class RankingContentViewModel @Inject constructor(
    logger: Logger,
    savedStateHandle: SavedStateHandle,
    @ApplicationContext
    private val context: Context,
    private val getMyPlayerInteractor: GetMyPlayerInteractor,
    private val getGroupRankingInteractor: GetGroupsInteractor,
    private val getPlayersRankingInteractor: GetPlayersRankingInteractor,
    private val errorMapper: GenericErrorMapper,
    private val groupUiModelMapper: GroupRankingContentUiModelMapper,
    private val playersUiModelMapper: PlayerRankingContentUiModelMapper,
) : BaseViewModel<Action>(logger, savedStateHandle) {

    /**
     * Navigation arguments carrying the ranking mode. They are read again on every load.
     */
    private val args: RankingContentFragmentArgs by navArgs()

    /**
     * Every write goes through value, so it must happen on the main thread, which is where
     * viewModelScope coroutines run by default.
     */
    private val _uiState = MutableLiveData<RankingContentUiState>()
    val uiState: MutableLiveData<RankingContentUiState> = _uiState

    override fun action(action: Action) {
        // Used as an expression with exhaustive, so adding an Action subtype without handling it
        // fails to compile. Both current actions run the same full reload.
        when (action) {
            is Action.RetryFromError -> getContent()
            is Action.OnDisplayed -> getContent()
        }.exhaustive
    }

    private fun getContent() {
        // Set before the coroutine starts, so a retry replaces the previous Error right away.
        _uiState.value = Loading
        viewModelScope.launch {
            // On success a second coroutine runs the ranking load. On failure the Error state
            // replaces Loading and no ranking is requested.
            getMyPlayerInteractor.execute(GetMyPlayerInteractor.Source.LOCAL).fold(
                { detailedPlayer ->
                    viewModelScope.launch {
                        getRankingContent(detailedPlayer)
                    }
                },
                { _uiState.value = getErrorState(it) }
            )
        }
    }

    private suspend fun getRankingContent(detailedPlayer: Player) {
        // Dispatches on the mode type. The ByPlayer branch relies on this check for its later
        // cast.
        when (args.mode) {
            is RankingContentMode.ByGroup -> getGroupRanking(detailedPlayer)
            is RankingContentMode.ByPlayer -> getPlayerRanking(detailedPlayer)
        }
    }

    private suspend fun getGroupRanking(detailedPlayer: Player) {
        // The player's group name is passed on so the mapper can relate the groups to the current
        // player.
        getGroupRankingInteractor.execute(Unit).fold(
            { rankingContent ->
                _uiState.value = Content(
                    groupUiModelMapper.mapContent(
                        currentPlayerGroupName = detailedPlayer.group,
                        groups = rankingContent
                    )
                )
            },
            { _uiState.value = getErrorState(it) }
        )
    }

    private suspend fun getPlayerRanking(player: Player) {
        // This cast cannot fail, because the method is only reached from the ByPlayer branch.
        val mode = args.mode as RankingContentMode.ByPlayer
        // IN_GROUP limits the ranking to the player's own group, while GLOBAL passes null as the
        // group filter.
        val group = when (mode.ranking) {
            RankingContentMode.ByPlayer.Ranking.IN_GROUP -> player.group
            RankingContentMode.ByPlayer.Ranking.GLOBAL -> null
        }
        val params = GetPlayersRankingInteractor.Params(currentPlayer = player, groupFilter = group)
        getPlayersRankingInteractor.execute(params).fold(
            { rankingContent ->
                _uiState.value = Content(
                    playersUiModelMapper.mapRankingContent(
                        filterMode = mode.ranking,
                        players = rankingContent.playersList,
                        currentPlayerIndex = rankingContent.currentPlayerIndex
                    )
                )
            },
            { _uiState.value = getErrorState(it) }
        )
    }

    /**
     * The title is always the same string resource, and only the sub-message depends on the
     * exception.
     */
    private fun getErrorState(error: LearningQuizException) = Error(
        errorMessage = context.getString(R.string.error_title),
        errorSubMessage = errorMapper.mapErrorMessage(error)
    )
}
