/*
 * Drives the topic step of a round. On creation it publishes the mapped UI state and tells the
 * parent round view model that the round started. User actions then either forward the chosen
 * topic to that parent or open the abandon dialog. The round context is fixed for the view model's
 * lifetime, so each topic action is checked against the round's type.
 */
package com.lansavo.learningquiz.app.round.topic

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.lansavo.learningquiz.app.common.BaseViewModel
import com.lansavo.learningquiz.app.round.RoundContext
import com.lansavo.learningquiz.app.round.RoundViewModel
import com.lansavo.learningquiz.app.round.Action as RoundAction
import com.lansavo.learningquiz.shared.core.model.MyTopicPlayableRound
import com.lansavo.learningquiz.shared.core.model.OpponentTopicPlayableRound
import com.lansavo.learningquiz.shared.core.model.PlayableTopic
import com.lansavo.learningquiz.utils.Logger

class RoundTopicViewModel(
    private val roundContext: RoundContext,
    private val roundViewModel: RoundViewModel,
    savedStateHandle: SavedStateHandle,
    roundTopicUiMapper: RoundTopicUiMapper,
    logger: Logger
) : BaseViewModel<Action>(logger, savedStateHandle) {

    private val _uiState = MutableLiveData<UiState>()
    val uiState: LiveData<UiState> = _uiState

    /**
     * The state is set before RoundStarted is sent, and RoundStarted is sent again each time this
     * view model is created.
     */
    init {
        _uiState.value = roundTopicUiMapper.mapGameTopicUiState(roundContext)
        roundViewModel.action(
            RoundAction.RoundStarted(
                gameInfo = roundContext.gameInfo,
                playableRound = roundContext.playableRound
            )
        )
    }

    override fun action(action: Action) {
        when (action) {
            is Action.TopicPicked -> {
                // Throws if this is not the player's own pick, and smart-casts playableRound so
                // that proposals can be read.
                require(roundContext.playableRound is MyTopicPlayableRound)
                setSelectedTopic(
                    roundContext.playableRound
                        .proposals
                        .first { it.topicId == action.topicId }
                )
            }
            is Action.OpponentTopicAccepted -> {
                require(roundContext.playableRound is OpponentTopicPlayableRound)
                setSelectedTopic(roundContext.playableRound.topicPicked)
            }
            is Action.AndroidBack -> showAbandonDialog()
            is Action.CloseFromNavigation -> showAbandonDialog()
        }
    }

    private fun setSelectedTopic(topicPicked: PlayableTopic) {
        roundViewModel.action(RoundAction.TopicSelected(topicPicked))
    }

    private fun showAbandonDialog() {
        navigate(RoundTopicFragmentDirections.actionRoundTopicToGameAbandon())
    }

    /**
     * Callers supply only the round context, the parent round view model and the saved state, so
     * the implementation must provide the mapper and the logger.
     */
    interface Factory {
        fun create(
            roundContext: RoundContext,
            roundViewModel: RoundViewModel,
            savedStateHandle: SavedStateHandle
        ): RoundTopicViewModel
    }
}
