/*
 * Holds the question header, answer list, optional footer and timer that make up the screen's
 * content state.
 */
package com.lansavo.learningquiz.app.round.question

import com.lansavo.learningquiz.app.round.question.adapter.AnswerUiModel

data class ContentUiState(
    val questionUiModel: RoundQuestionUiModel,
    val answers: List<AnswerUiModel>,
    val footer: FooterUiModel?,
    val timerUiModel: TimerUiModel,
)
