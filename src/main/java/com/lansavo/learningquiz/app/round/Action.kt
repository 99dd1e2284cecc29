/*
 * Three events of a round, each carrying its data: the game and round at the start, the chosen
 * topic, and the picked answer with its response time in milliseconds.
 */
package com.lansavo.learningquiz.app.round

import com.lansavo.learningquiz.shared.core.model.AnswerId
import com.lansavo.learningquiz.shared.core.model.GameInfo
import com.lansavo.learningquiz.shared.core.model.PlayableRound
import com.lansavo.learningquiz.shared.core.model.PlayableTopic

/**
 * Messages the round screens send to the shared [RoundViewModel].
 */
sealed class Action {
    data class RoundStarted(val gameInfo: GameInfo, val playableRound: PlayableRound) : Action()
    data class TopicSelected(val playableTopic: PlayableTopic) : Action()
    data class AnswerSubmitted(val answerId: AnswerId, val responseTimeMs: Long) : Action()
}
