/*
 * Drives one timed question of a round. It shows the question, runs a 30-second countdown, records
 * the chosen answer or a timeout, and on Continue passes the answer and its selection time to the
 * round's view model. The timer start, the chosen answer and the answer time are mirrored into the
 * SavedStateHandle, so a recreated instance resumes the same countdown instead of restarting it.
 * Every answer change goes through setAnswer, which rebuilds the whole ContentUiState and may emit
 * a one-shot sound event. Building the UI state can itself start the countdown coroutine or record
 * a timeout, so updateUiModel does more than render.
 */
package com.lansavo.learningquiz.app.round.question

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.lansavo.adutils.exhaustive
import com.lansavo.adutils.lifecycle.ConsumableEvent
import com.lansavo.learningquiz.R
import com.lansavo.learningquiz.app.common.BaseViewModel
import com.lansavo.learningquiz.app.round.RoundViewModel
import com.lansavo.learningquiz.app.round.Action as RoundAction
import com.lansavo.learningquiz.shared.core.interactor.game.CanPlaySoundInteractor
import com.lansavo.learningquiz.shared.core.model.AnswerId
import com.lansavo.learningquiz.shared.core.model.PlayerAnswer
import com.lansavo.learningquiz.utils.Logger
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.threeten.bp.Duration
import org.threeten.bp.Instant

/**
 * expect question's Data to be available:
 * - roundViewModel's currentQuestion
 * - roundViewModel's currentTopic
 */
class RoundQuestionViewModel(
    private val roundViewModel: RoundViewModel,
    private val savedStateHandle: SavedStateHandle,
    private val questionUiMapper: RoundQuestionUiMapper,
    private val canPlaySoundInteractor: CanPlaySoundInteractor,
    private val logger: Logger
) : BaseViewModel<Action>(logger, savedStateHandle) {

    /**
     * Coroutine that calls processTimeout at the deadline. It is cancelled on a selection and
     * before a new one is launched, so at most one countdown is pending.
     */
    private var timer: Job? = null

    private val _uiState = MutableLiveData<ContentUiState>()
    val uiState: LiveData<ContentUiState> = _uiState

    private val _playSound = MutableLiveData<ConsumableEvent<Int>>()
    val playSound: LiveData<ConsumableEvent<Int>> = _playSound

    /**
     * Read from or written to the saved state at construction, so the deadline is always this
     * start plus 30 s: a rebuild 20 s after the start sees 10 s left.
     */
    private val questionTimerStart = initQuestionTimer(savedStateHandle)
    private val questionTimerEnd = questionTimerStart + QUESTION_TIMER

    /**
     * The setter saves epoch millis before updating the field. The initial value is restored
     * without going through the setter.
     */
    private var questionAnsweredAt: Instant? = initAnsweredAt(savedStateHandle)
        set(value) {
            savedStateHandle.set(HANDLE_ANSWER_ANSWERED_AT, value?.toEpochMilli())
            field = value
        }

    /**
     * Saved by its slot number and rebuilt as AnswerId(slot) on restore.
     */
    private var selectedAnswer: AnswerId? = initSelectedAnswer(savedStateHandle)
        set(value) {
            savedStateHandle.set(HANDLE_ANSWER_SELECTED, value?.slot)
            field = value
        }

    /**
     * Construction throws if the round has no current question. This must be declared before init,
     * because init renders the question.
     */
    private val question = requireNotNull(roundViewModel.currentQuestion)

    interface Factory {
        fun create(
            roundViewModel: RoundViewModel,
            savedStateHandle: SavedStateHandle
        ): RoundQuestionViewModel
    }

    init {
        // Negative once the deadline has passed: now 35 s after the start gives -5 s.
        val remainingTime = Duration.between(Instant.now(), questionTimerEnd)

        // If the deadline passed unanswered while the screen was gone, the question is recorded as timed out.
        if (remainingTime.isNegative && selectedAnswer == null) {
            processTimeout()
        } else {
            updateUiModel()
        }
    }

    private fun initQuestionTimer(savedStateHandle: SavedStateHandle): Instant {
        // The first construction stamps now as the start, and later ones reuse the stored value.
        // The value is written back either way.
        val timer = savedStateHandle.get<Instant>(HANDLE_QUESTION_TIMER) ?: Instant.now()
        savedStateHandle.set(HANDLE_QUESTION_TIMER, timer)
        return timer
    }

    private fun initSelectedAnswer(savedStateHandle: SavedStateHandle): AnswerId? {
        return savedStateHandle.get<Int>(HANDLE_ANSWER_SELECTED)?.let { AnswerId(it) }
    }

    private fun initAnsweredAt(savedStateHandle: SavedStateHandle): Instant? {
        return savedStateHandle.get<Long>(HANDLE_ANSWER_ANSWERED_AT)
            ?.let { Instant.ofEpochMilli(it) }
    }

    override fun action(action: Action) {
        // The exhaustive call makes this when cover every Action subtype. Back and navigation
        // close both open the abandon confirmation instead of leaving.
        when (action) {
            is Action.AnswerSelected -> processAnswerSelected(action)
            is Action.Continue -> processContinue()
            is Action.AndroidBack -> showAbandonDialog()
            is Action.CloseFromNavigation -> showAbandonDialog()
        }.exhaustive
    }

    private fun showAbandonDialog() {
        navigate(RoundQuestionFragmentDirections.actionRoundQuestionToGameAbandon())
    }

    /**
     * Throws unless a selection or a timeout has set an answer. It reports the time from the start
     * to the answer: answering 12.5 s in gives 12500 ms, and a timeout gives 30000 ms.
     */
    private fun processContinue() {
        val answer = requireNotNull(selectedAnswer)
        val answeredAt = requireNotNull(questionAnsweredAt)
        val selectionDuration = Duration.between(questionTimerStart, answeredAt)

        roundViewModel.action(RoundAction.AnswerSubmitted(answer, selectionDuration.toMillis()))
    }

    private fun processAnswerSelected(action: Action.AnswerSelected) {
        // Cancelling first stops a pending timeout from overwriting the player's choice.
        timer?.cancel()
        setAnswer(action.answerId)
    }

    private fun setAnswer(answerId: AnswerId) {
        selectedAnswer = answerId
        // A timeout is dated at the deadline, not when it fired, so a late firing still reports
        // exactly 30 s.
        questionAnsweredAt =
            if (answerId == PlayerAnswer.TIMEOUT_ANSWER_ID) questionTimerEnd else Instant.now()

        updateUiModel()

        // The sound setting is fetched asynchronously. The first branch receives whether sound is
        // enabled, and the second receives a failure that is only logged.
        viewModelScope.launch {
            canPlaySoundInteractor.execute(Unit).fold(
                { if (it) playSound(answerId) },
                { logger.e(it, "cannot fetch sound setting") }
            )
        }
    }

    /**
     * Compares against the question's valid answer id; any other id gets the error sound.
     */
    internal fun playSound(answerId: AnswerId) {
        _playSound.value = ConsumableEvent(
            if (answerId == question.validAnswerId)
                R.raw.answer_valid
            else
                R.raw.answer_error
        )
    }

    /**
     * Requires gameInfo and currentTopic on the round view model, and throws if either is null.
     */
    private fun updateUiModel() {
        _uiState.value = ContentUiState(
            questionUiModel = questionUiMapper.map(
                gameInfo = requireNotNull(roundViewModel.gameInfo),
                playableTopic = requireNotNull(roundViewModel.currentTopic),
                question = question
            ),
            answers = questionUiMapper.mapAnswers(
                question = question,
                selectedAnswer = selectedAnswer
            ),
            footer = makeFooterUiModel(),
            timerUiModel = makeTimerUiModel()
        )
    }

    private fun makeTimerUiModel(): TimerUiModel {
        // stopped
        val answerId = selectedAnswer
        val answeredAt = questionAnsweredAt
        // setAnswer sets both values together, so both being set means the timer is stopped.
        if (answerId != null && answeredAt != null) {
            // A real answer shows the share of the 30 s it used, capped at 1: answering 12 s in
            // gives 12000/30000 = 0.4.
            return if (answerId == PlayerAnswer.TIMEOUT_ANSWER_ID)
                TimerUiModel.Timeout
            else
                TimerUiModel.Stopped(
                    elapsedTimePercent = minOf(
                        1f,
                        Duration.between(questionTimerStart, answeredAt)
                            .toMillis()
                            .toFloat() / Duration.between(questionTimerStart, questionTimerEnd)
                            .toMillis()
                    )
                )
        }

        // running
        Duration.between(Instant.now(), questionTimerEnd).let { remainingTime ->
            if (remainingTime.isNegative) {
                // The deadline passed without an answer, so the timeout is recorded before Timeout
                // is returned.
                processTimeout()
                return TimerUiModel.Timeout
            } else {
                // Every render that reaches this point relaunches the countdown for the time left,
                // and the previous one is cancelled.
                launchTimer(remainingTime)
                // Passes absolute epoch millis, not a remaining duration.
                return TimerUiModel.Running(
                    timerStartedMillis = questionTimerStart.toEpochMilli(),
                    timerExpirationMillis = questionTimerEnd.toEpochMilli()
                )
            }
        }
    }

    private fun makeFooterUiModel(): FooterUiModel? {
        // There is no footer until an answer or a timeout exists.
        selectedAnswer ?: return null
        val currentQuestionId = roundViewModel.currentQuestion?.id
        // This is the last question when its id matches the topic's final round question. A null
        // id counts as not last, and last() throws on an empty list.
        val isLastQuestion = currentQuestionId != null &&
            currentQuestionId == roundViewModel.currentTopic?.roundQuestions?.last()?.question?.id
        return questionUiMapper.mapLastButton(isLastQuestion)
    }

    private fun launchTimer(remainingTime: Duration) {
        timer?.cancel()
        timer = viewModelScope.launch {
            // delay is cancellable, so a cancelled timer never reaches processTimeout.
            delay(remainingTime.toMillis())
            processTimeout()
        }
    }

    /**
     * init also calls this when the deadline passed while the screen was gone.
     */
    internal fun processTimeout() {
        setAnswer(PlayerAnswer.TIMEOUT_ANSWER_ID)
    }

    companion object {
        /**
         * These are the saved-state keys. Renaming one loses the state saved under the old name.
         */
        private const val HANDLE_ANSWER_SELECTED = "answer_selected"
        private const val HANDLE_QUESTION_TIMER = "question_timer"
        private const val HANDLE_ANSWER_ANSWERED_AT = "answer_answered_at"
        /**
         * The fixed answer window; the deadline and the elapsed fraction both derive from it.
         */
        private val QUESTION_TIMER = Duration.ofSeconds(30)
    }
}
