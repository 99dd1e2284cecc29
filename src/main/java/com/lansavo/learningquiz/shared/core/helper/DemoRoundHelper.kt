/*
 * Runs a quiz round locally, with no server game, keeping the current topic, the current question
 * and the answers for each topic by its position in the list. Call onTopicSelected first, because
 * it creates the answer map that topicAnswers and score read with a non-null assertion.
 * onAnswerSubmitted stores each answer, then either moves to the next index or, on the last
 * question, returns RoundFinished with an UpdateRound under a fixed demo game id.
 */
package com.lansavo.learningquiz.shared.core.helper

import com.lansavo.learningquiz.shared.core.model.GameId
import com.lansavo.learningquiz.shared.core.model.PlayableTopic
import com.lansavo.learningquiz.shared.core.model.PlayerAnswer
import com.lansavo.learningquiz.shared.core.model.Response
import com.lansavo.learningquiz.shared.core.model.RoundQuestion
import com.lansavo.learningquiz.shared.core.model.UpdateRound

class DemoRoundHelper(private val topics: List<PlayableTopic>) {

    val currentTopic: PlayableTopic
        get() = topics[currentTopicIndex]

    val currentQuestion: RoundQuestion
        get() = currentTopic.roundQuestions[currentQuestionIndex]

    /**
     * Throws if onTopicSelected has not yet set up the map for the current topic.
     */
    val topicAnswers: Map<Int, PlayerAnswer>
        get() = answers[currentTopicIndex]!!

    private var currentTopicIndex: Int = 0
    private var currentQuestionIndex: Int = 0
    private val answers = hashMapOf<Int, MutableMap<Int, PlayerAnswer>>()

    fun onTopicSelected(currentTopic: PlayableTopic) {
        // indexOf gives -1 for a topic missing from the list, and currentTopic then throws when
        // read.
        currentTopicIndex = topics.indexOf(currentTopic)
        currentQuestionIndex = 0
        answers[currentTopicIndex] = hashMapOf()
    }

    fun onAnswerSubmitted(playerAnswer: PlayerAnswer): RoundHelper.AnswerSubmittedResponse {
        // A second answer at the same index replaces the first; it is stored before the index
        // moves on.
        answers[currentTopicIndex]?.put(currentQuestionIndex, playerAnswer)
        return if (currentQuestionIndex == currentTopic.roundQuestions.lastIndex) {
            RoundHelper.AnswerSubmittedResponse.RoundFinished(createUpdateRound())
        } else {
            currentQuestionIndex++
            RoundHelper.AnswerSubmittedResponse.NextQuestion(currentQuestionIndex)
        }
    }

    /**
     * Counts stored answers whose answerId equals that question's validAnswerId; for example, 3
     * answers with 2 matches gives 2.
     */
    fun score(): Int {
        return topicAnswers
            .filterKeys { questionIndex -> currentTopic.roundQuestions[questionIndex].question.validAnswerId == topicAnswers[questionIndex]!!.answerId }
            .count()
    }

    private fun createUpdateRound(): UpdateRound {
        // roundId is the topic's list position as text, for example "2" for the third topic.
        return UpdateRound(
            gameId = GameId("DEMO_GAME"),
            roundIndex = currentTopic.roundIndex,
            roundId = currentTopicIndex.toString(),
            topicId = currentTopic.topicId,
            responses = createResponses(currentTopic, topicAnswers)
        )
    }

    private fun createResponses(
        playableTopic: PlayableTopic,
        answers: Map<Int, PlayerAnswer>
    ): List<Response> {
        // Every question index needs a stored answer, or this check fails and the round cannot be
        // built.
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
}
