/*
 * Drives a quiz round whose state lives in a RoundHelperHolder, so the state can outlive this
 * helper or be shared with others. Callers select a topic, start the round with its game info,
 * then submit answers. onAnswerSubmitted scores only the first answer to each question into
 * gameInfo.myScore. It then moves to the next index, or builds the UpdateRound once the last
 * question is answered. AnswerSubmittedResponse carries that result, and fold handles both cases.
 */
package com.lansavo.learningquiz.shared.core.helper

import com.lansavo.learningquiz.shared.core.model.GameId
import com.lansavo.learningquiz.shared.core.model.GameInfo
import com.lansavo.learningquiz.shared.core.model.PlayableTopic
import com.lansavo.learningquiz.shared.core.model.PlayerAnswer
import com.lansavo.learningquiz.shared.core.model.Question
import com.lansavo.learningquiz.shared.core.model.Response
import com.lansavo.learningquiz.shared.core.model.RoundQuestion
import com.lansavo.learningquiz.shared.core.model.UpdateRound

class RoundHelper(private val holder: RoundHelperHolder) {

    fun onTopicSelected(currentTopic: PlayableTopic) {
        holder.currentTopic = currentTopic
        holder.questionIndex = 0
        // A new map replaces the old one, so answers from an earlier topic are never counted in
        // this round.
        holder.answers = mutableMapOf()
    }

    /**
     * Must run before a correct answer or the final answer, because incrementMyScore and
     * createUpdateRound both require a non-null gameInfo.
     */
    fun onRoundStarted(gameInfo: GameInfo, roundId: String?) {
        holder.gameInfo = gameInfo
        holder.roundId = roundId
    }

    fun onAnswerSubmitted(playerAnswer: PlayerAnswer): AnswerSubmittedResponse {
        val currentTopic = requireNotNull(holder.currentTopic)
        // Fails when questionIndex is past the topic's questions, because getOrNull makes
        // currentQuestion null there.
        val currentQuestion = requireNotNull(this.currentQuestion)
        // Only the first answer given to a question is recorded and scored
        if (!holder.answers.containsKey(holder.questionIndex)) {
            if (playerAnswer.answerId == currentQuestion.validAnswerId) {
                incrementMyScore()
            }
            holder.answers[holder.questionIndex] = playerAnswer
        }
        // On the last question the index stays the same, so a later submission is not scored again
        // and returns RoundFinished again.
        return if (holder.questionIndex == currentTopic.roundQuestions.lastIndex) {
            AnswerSubmittedResponse.RoundFinished(createUpdateRound())
        } else {
            holder.questionIndex++
            AnswerSubmittedResponse.NextQuestion(holder.questionIndex)
        }
    }

    val currentQuestion: Question? get() {
        return holder.currentTopic?.roundQuestions?.getOrNull(holder.questionIndex)?.question
    }

    val gameInfo: GameInfo? get() {
        return holder.gameInfo
    }

    val currentTopic: PlayableTopic? get() {
        return holder.currentTopic
    }

    val answers: MutableMap<Int, PlayerAnswer> get() {
        return holder.answers
    }

    val roundId: String? get() {
        return holder.roundId
    }

    val questionIndex: Int get() {
        return holder.questionIndex
    }

    private fun incrementMyScore() {
        val gameInfo = requireNotNull(holder.gameInfo)
        // copy builds a new gameInfo; for example, myScore 2 becomes 3.
        holder.gameInfo = gameInfo.copy(myScore = gameInfo.myScore + 1)
    }

    private fun createUpdateRound(): UpdateRound {
        val gameInfo = requireNotNull(holder.gameInfo)
        val currentTopic = requireNotNull(holder.currentTopic)
        return UpdateRound(
            gameId = gameInfo.gameId,
            roundIndex = currentTopic.roundIndex,
            roundId = holder.roundId,
            topicId = currentTopic.topicId,
            responses = createResponses(currentTopic, holder.answers)
        )
    }

    private fun createResponses(
        playableTopic: PlayableTopic,
        answers: Map<Int, PlayerAnswer>
    ): List<Response> {
        // The size check together with getValue means each index from 0 to lastIndex must have an
        // answer.
        require(playableTopic.roundQuestions.size == answers.size)
        return playableTopic.roundQuestions.mapIndexed { questionIndex: Int, roundQuestion: RoundQuestion ->
            val playerAnswer = answers.getValue(questionIndex)
            Response(
                roundQuestion.id,
                roundQuestion.question.id,
                playerAnswer.answerId,
                playerAnswer.responseTimeMs
            )
        }
    }

    sealed class AnswerSubmittedResponse {
        data class NextQuestion(val questionIndex: Int) : AnswerSubmittedResponse()
        data class RoundFinished(val updateRound: UpdateRound) : AnswerSubmittedResponse()

        /**
         * Turns either response into one value of type T; the when is exhaustive because the class
         * is sealed.
         */
        fun <T> fold(
            onNextQuestion: (NextQuestion) -> T,
            onRoundFinished: (RoundFinished) -> T
        ): T {
            return when (this) {
                is NextQuestion -> onNextQuestion(this)
                is RoundFinished -> onRoundFinished(this)
            }
        }
    }
}
