/*
 * Turns domain game, topic and question data into the question screen's UI models. map builds the
 * header with both players, both scores, the one-based round label and the question text.
 * mapAnswers styles each answer by which one, if any, the player picked and which one is valid,
 * and mapLastButton picks the footer label. Text and dimensions come from the application
 * context's resources, and player rendering is delegated to GameHeaderUiMapper.
 */
package com.lansavo.learningquiz.app.round.question

import android.content.Context
import com.lansavo.learningquiz.R
import com.lansavo.learningquiz.app.common.uimodel.GameHeaderUiMapper
import com.lansavo.learningquiz.app.round.question.adapter.AnswerUiModel
import com.lansavo.learningquiz.shared.core.model.Answer
import com.lansavo.learningquiz.shared.core.model.AnswerId
import com.lansavo.learningquiz.shared.core.model.GameInfo
import com.lansavo.learningquiz.shared.core.model.PlayableTopic
import com.lansavo.learningquiz.shared.core.model.Question
import com.lansavo.learningquiz.shared.core.model.RoundQuestion
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class RoundQuestionUiMapper @Inject constructor(
    @ApplicationContext private val context: Context,
    private val gameHeaderMapper: GameHeaderUiMapper
) {
    /**
     * Builds the header model. The opponent score is the header mapper's round view of the topic's
     * accumulated opponent score at this question, shown as text.
     */
    fun map(
        gameInfo: GameInfo,
        playableTopic: PlayableTopic,
        question: Question
    ) = RoundQuestionUiModel(
        myPlayer = gameHeaderMapper.mapPlayer(gameInfo.myPlayer, gameInfo.state, GameHeaderUiMapper.PlayerContext.ME),
        opponent = gameHeaderMapper.mapPlayer(gameInfo.opponent, gameInfo.state, GameHeaderUiMapper.PlayerContext.OPPONENT),
        myScore = gameInfo.myScore.toString(),
        opponentScore = gameHeaderMapper.mapRoundOpponentScore(gameInfo, playableTopic.accumulativeOpponentScoreAtQuestion(question)).toString(),
        turn = mapTurn(playableTopic),
        topic = playableTopic.name,
        question = question.question,
    )

    /**
     * roundIndex counts from zero, so round 0 shows as 1 in the header string.
     */
    private fun mapTurn(topic: PlayableTopic) = context.getString(
        R.string.game_round_header,
        (topic.roundIndex + 1).toString()
    )

    // Number of correct opponent answers up to questionIndex, or null if some questions are unknown
    // or the opponent has not answered any of them yet.
    private fun accumulativeOpponentScoreAtQuestionIndex(topic: PlayableTopic, questionIndex: Int): Int? {
        if (topic.roundQuestions.any { it !is RoundQuestion.Known }) return null
        // Only questions before questionIndex count, as in PlayableTopic; e.g. index 3 over
        // answers correct, wrong, unanswered yields 1.
        return topic.roundQuestions.map { it as RoundQuestion.Known }
            .slice(0 until questionIndex)
            .filter { it.opponentAnswerId != null }
            .takeUnless { it.isEmpty() }
            ?.count { it.opponentAnswerId == it.question.validAnswerId }
    }

    /**
     * Keeps the question's answer order, and the same selection id drives the styling of every
     * answer.
     */
    fun mapAnswers(question: Question, selectedAnswer: AnswerId?): List<AnswerUiModel> {
        return question.answers.map { mapAnswer(it, question, selectedAnswer) }
    }

    private fun mapAnswer(answer: Answer, question: Question, selectedAnswerId: AnswerId?): AnswerUiModel {
        var icon: Int?
        var iconColor: Int?
        var narrowStrokeWidth: Int
        var hasThinStroke: Boolean

        // There are three cases. The picked answer shows a valid or invalid icon and does not
        // blink. When a different answer was picked, the valid one gets the valid icon and blinks.
        // Every other answer stays plain with zero stroke. For example, with answers A, B and C, B
        // valid and A picked, A gets the failure icon, B a blinking success icon and C nothing.
        when {
            answer.id == selectedAnswerId -> {
                hasThinStroke = false

                when (answer.id) {
                    question.validAnswerId -> {
                        icon = R.attr.validAnswerIcon
                        iconColor = R.attr.colorSuccess
                        narrowStrokeWidth = context.resources.getDimension(R.dimen.activated_stroke_width).toInt()
                    }
                    else -> {
                        icon = R.attr.invalidAnswerIcon
                        iconColor = R.attr.colorFailure
                        narrowStrokeWidth = context.resources.getDimension(R.dimen.activated_stroke_width).toInt()
                    }
                }
            }
            // This case is reached only after a pick, so an unanswered question never reveals its
            // valid answer.
            selectedAnswerId != null && answer.id != selectedAnswerId && answer.id == question.validAnswerId -> {
                icon = R.attr.validAnswerIcon
                iconColor = R.attr.colorSuccess
                narrowStrokeWidth = context.resources.getDimension(R.dimen.activated_stroke_width).toInt()
                hasThinStroke = true
            }
            else -> {
                icon = null
                iconColor = null
                narrowStrokeWidth = 0
                hasThinStroke = false
            }
        }

        // Every answer is disabled once any answer is selected. shouldBlink is true only for the
        // valid answer revealed after a wrong pick.
        return AnswerUiModel(
            id = answer.id,
            content = answer.content,
            enabled = selectedAnswerId == null,
            icon = icon,
            tint = iconColor,
            shouldBlink = hasThinStroke,
            backgroundStrokeWidth = narrowStrokeWidth,
        )
    }

    /**
     * A true isLastQuestion gives the finish label; otherwise the footer shows the continue label.
     */
    fun mapLastButton(isLastQuestion: Boolean): FooterUiModel {
        return FooterUiModel(
            buttonText = if (isLastQuestion) context.getString(R.string.game_question_finish)
            else context.getString(R.string.game_question_continue)
        )
    }
}
