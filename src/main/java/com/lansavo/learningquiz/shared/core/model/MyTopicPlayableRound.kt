package com.lansavo.learningquiz.shared.core.model

import kotlinx.serialization.Serializable

/**
 * Unlike OpponentTopicPlayableRound, roundId here defaults to null and may be absent.
 */
@Serializable
public data class MyTopicPlayableRound(
    override val roundIndex: Int,
    public val proposals: List<PlayableTopic>,
) : PlayableRound() {
    // Optional in serialized form; not part of equals/hashCode/toString
    override val roundId: String? = null
}
