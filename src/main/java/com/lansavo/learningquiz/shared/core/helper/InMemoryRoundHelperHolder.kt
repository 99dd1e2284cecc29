/*
 * Keeps a round's state in plain mutable properties, so it lasts only as long as this object; each
 * field starts empty and the question index starts at 0.
 */
package com.lansavo.learningquiz.shared.core.helper

import com.lansavo.learningquiz.shared.core.model.GameInfo
import com.lansavo.learningquiz.shared.core.model.PlayableTopic
import com.lansavo.learningquiz.shared.core.model.PlayerAnswer

class InMemoryRoundHelperHolder(
    override var questionIndex: Int = 0,
    override var currentTopic: PlayableTopic? = null,
    override var gameInfo: GameInfo? = null,
    override var roundId: String? = null,
    override var answers: MutableMap<Int, PlayerAnswer> = mutableMapOf()
) : RoundHelperHolder
