/*
 * Runs one quiz round across the topic and question screens. UI actions arrive through action(),
 * which updates a RoundHelper and then writes that helper's state into the SavedStateHandle under
 * fixed keys. When the ViewModel is built, the helper is rebuilt from the same keys, so saveState
 * and tryToRestoreRoundHelperFromStateHandle must agree on key names and serialized forms. Each
 * answer moves to the next question until the helper reports the round finished. The collected
 * UpdateRound is then submitted, and the screen either navigates to game details or emits an error
 * event.
 */
package com.lansavo.learningquiz.app.round

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.lansavo.adutils.exhaustive
import com.lansavo.adutils.lifecycle.ConsumableEvent
import com.lansavo.learningquiz.NavGraphHomeDirections
import com.lansavo.learningquiz.app.common.BaseViewModel
import com.lansavo.learningquiz.app.error.ErrorUiModel
import com.lansavo.learningquiz.app.error.GenericErrorMapper
import com.lansavo.learningquiz.app.round.question.RoundQuestionFragmentDirections
import com.lansavo.learningquiz.app.round.topic.RoundTopicFragmentDirections
import com.lansavo.learningquiz.shared.core.helper.InMemoryRoundHelperHolder
import com.lansavo.learningquiz.shared.core.helper.RoundHelper
import com.lansavo.learningquiz.shared.core.interactor.game.StartRoundInteractor
import com.lansavo.learningquiz.shared.core.interactor.game.SubmitRoundInteractor
import com.lansavo.learningquiz.shared.core.model.GameInfo
import com.lansavo.learningquiz.shared.core.model.PlayableTopic
import com.lansavo.learningquiz.shared.core.model.PlayerAnswer
import com.lansavo.learningquiz.shared.core.model.Question
import com.lansavo.learningquiz.shared.core.model.UpdateRound
import com.lansavo.learningquiz.utils.Logger
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * Single ViewModel for the Round experience. Its state is kept in the [SavedStateHandle] so the
 * round can be restored when the ViewModel is recreated.
 */
class RoundViewModel(
    private val savedStateHandle: SavedStateHandle,
    private val submitRoundUseCase: SubmitRoundInteractor,
    private val startRoundInteractor: StartRoundInteractor,
    private val errorMapper: GenericErrorMapper,
    private val logger: Logger
) : BaseViewModel<Action>(logger, savedStateHandle) {

    /**
     * True while a round submission is in flight; both outcomes of submitAnswers set it back to
     * false.
     */
    private val _isLoading = MutableLiveData<Boolean>()
    /**
     * The error is wrapped in a ConsumableEvent so the UI handles each failure once, even after
     * re-observing.
     */
    private val _showError = MutableLiveData<ConsumableEvent<ErrorUiModel>>()
    val isLoading: LiveData<Boolean> = _isLoading
    val showError: LiveData<ConsumableEvent<ErrorUiModel>> = _showError

    /**
     * Built during construction from whatever the handle already holds, so a recreated ViewModel
     * resumes mid-round while a fresh one starts empty.
     */
    private val roundHelper = tryToRestoreRoundHelperFromStateHandle(savedStateHandle)

    val gameInfo: GameInfo?
        get() = roundHelper.gameInfo

    val currentTopic: PlayableTopic?
        get() = roundHelper.currentTopic

    val currentQuestion: Question?
        get() = roundHelper.currentQuestion

    /**
     * Keys shared by saveState and the restore function; changing one side alone makes restored
     * rounds lose that value.
     */
    companion object {
        private const val HANDLE_TOPIC = "round_topic"
        private const val HANDLE_QUESTION_INDEX = "round_question_index"
        private const val HANDLE_ANSWERS = "round_answers"
        private const val HANDLE_ROUND_ID = "round_id"
        private const val HANDLE_GAME_INFO = "round_game_info"
    }

    /**
     * Every missing key falls back to a default: question index 0, null topic, game info and round
     * id, and an empty answer map. Answers are stored as question index to serialized
     * PlayerAnswer, and each value is deserialized while its Int key is kept.
     */
    private fun tryToRestoreRoundHelperFromStateHandle(savedStateHandle: SavedStateHandle): RoundHelper {
        val inMemoryRoundHelperHolder = InMemoryRoundHelperHolder(
            questionIndex = savedStateHandle.get<Int>(HANDLE_QUESTION_INDEX) ?: 0,
            currentTopic = savedStateHandle.get<String>(HANDLE_TOPIC)?.let {
                PlayableTopic.deserialize(it)
            },
            gameInfo = savedStateHandle.get<String>(HANDLE_GAME_INFO)?.let {
                GameInfo.deserialize(it)
            },
            roundId = savedStateHandle.get<String>(HANDLE_ROUND_ID),
            answers = mutableMapOf<Int, String>().apply {
                clear()
                putAll(savedStateHandle.get<Map<Int, String>>(HANDLE_ANSWERS) ?: mapOf())
            }.mapValues { PlayerAnswer.deserialize(it.value) }.toMutableMap()
        )
        return RoundHelper(inMemoryRoundHelperHolder)
    }

    /**
     * Every branch saves state after changing the helper, so a recreated ViewModel sees the latest
     * round position.
     */
    override fun action(action: Action) {
        when (action) {
            is Action.RoundStarted -> {
                // Runs before the helper is updated and is not tied to viewModelScope, so clearing
                // the ViewModel does not cancel it.
                notifyGameRoundStarted(action)
                roundHelper.onRoundStarted(action.gameInfo, action.playableRound.roundId)
                saveState()
            }
            is Action.TopicSelected -> {
                roundHelper.onTopicSelected(action.playableTopic)
                // Saved before navigating so the stored question index matches the question screen
                // being opened.
                saveState()
                navigate(
                    RoundTopicFragmentDirections.actionRoundTopicToRoundQuestion(
                        roundHelper.questionIndex,
                        true
                    )
                )
            }
            is Action.AnswerSubmitted -> {
                onAnswerSubmitted(action)
                // For a finished round this runs right after the submission coroutine is launched,
                // not after it completes.
                saveState()
            }
        }.exhaustive
    }

    /**
     * The helper alone decides whether another question follows or the round is over.
     */
    private fun onAnswerSubmitted(action: Action.AnswerSubmitted) {
        val answer =
            PlayerAnswer(
                answerId = action.answerId,
                responseTimeMs = action.responseTimeMs
            )
        when (val response = roundHelper.onAnswerSubmitted(answer)) {
            is RoundHelper.AnswerSubmittedResponse.NextQuestion -> {
                // The next screen receives the index the helper advanced to.
                navigateToNextQuestion(response.questionIndex)
            }
            is RoundHelper.AnswerSubmittedResponse.RoundFinished -> {
                submitAnswers(response.updateRound)
            }
        }.exhaustive
    }

    private fun submitAnswers(updateRound: UpdateRound) {
        // Set synchronously so the loading state shows before the coroutine starts.
        _isLoading.value = true
        viewModelScope.launch {
            submitRoundUseCase.execute(updateRound)
                .fold(
                    { updateRoundResponse ->
                        logger.i("round update with success")
                        _isLoading.value = false
                        // Depends on gameInfo having been set by RoundStarted or restored state,
                        // since it is force-unwrapped here.
                        navigate(
                            NavGraphHomeDirections.actionGlobalGameDetails(
                                gameId = gameInfo!!.gameId.id,
                                gameUpdatedRecently = true
                            )
                        )
                    },
                    { error ->
                        _isLoading.value = false
                        _showError.value = ConsumableEvent(
                            ErrorUiModel(
                                title = errorMapper.mapErrorTitle(error),
                                message = errorMapper.mapErrorMessage(error)
                            )
                        )
                        // Logged after the error event is posted, so the UI update does not wait
                        // on logging.
                        logger.e(error, "cannot update the round")
                    }
                )
        }
        // Runs right after launch returns, before the submission result arrives.
        logger.i("all answers are collected")
    }

    private fun navigateToNextQuestion(questionIndex: Int) {
        navigate(
            RoundQuestionFragmentDirections.actionRoundQuestionToNextQuestion(
                questionIndex
            )
        )
    }

    /**
     * Sends the game id and round index from the action; the result of execute is not read.
     */
    private fun notifyGameRoundStarted(action: Action.RoundStarted) {
        GlobalScope.launch {
            val params = StartRoundInteractor.Params(
                gameId = action.gameInfo.gameId,
                roundIndex = action.playableRound.roundIndex
            )
            startRoundInteractor.execute(params)
        }
    }

    /**
     * Null values are stored as null under their keys, which restore maps back to the defaults. A
     * null answer map is restored as an empty map.
     */
    private fun saveState() {
        savedStateHandle.set(HANDLE_GAME_INFO, roundHelper.gameInfo?.serialize())
        savedStateHandle.set(HANDLE_ROUND_ID, roundHelper.roundId)
        savedStateHandle.set(HANDLE_TOPIC, roundHelper.currentTopic?.serialize())
        savedStateHandle.set(HANDLE_QUESTION_INDEX, roundHelper.questionIndex)
        savedStateHandle.set(
            HANDLE_ANSWERS,
            roundHelper.answers?.mapValues { it.value.serialize() }
        )
    }

    /**
     * Lets the caller supply the SavedStateHandle while the other constructor dependencies come
     * from elsewhere.
     */
    interface Factory {
        fun create(savedStateHandle: SavedStateHandle): RoundViewModel
    }
}
