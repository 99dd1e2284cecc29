/*
 * Declares the mutable state RoundHelper keeps for a round and leaves the choice of storage to
 * implementations. Answers are keyed by question index, starting at 0.
 */
package com.lansavo.learningquiz.shared.core.helper

import com.lansavo.learningquiz.shared.core.model.GameInfo
import com.lansavo.learningquiz.shared.core.model.PlayableTopic
import com.lansavo.learningquiz.shared.core.model.PlayerAnswer

interface RoundHelperHolder {
    var questionIndex: Int
    var currentTopic: PlayableTopic?
    var gameInfo: GameInfo?
    var roundId: String?
    var answers: MutableMap<Int, PlayerAnswer>
}
