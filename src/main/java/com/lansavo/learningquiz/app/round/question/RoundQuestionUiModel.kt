/*
 * Carries the ready-to-show text and both players for one question screen: scores, turn, topic and
 * question.
 */
package com.lansavo.learningquiz.app.round.question

import com.lansavo.learningquiz.app.common.uimodel.PlayerUiModel

data class RoundQuestionUiModel(
    val myPlayer: PlayerUiModel,
    val opponent: PlayerUiModel,
    val myScore: String,
    val opponentScore: String,
    val turn: String,
    val topic: String,
    val question: String
)
