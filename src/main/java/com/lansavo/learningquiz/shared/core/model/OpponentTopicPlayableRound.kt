/*
 * Serializable PlayableRound holding one picked topic, with a required, non-null roundId set in
 * its constructor.
 */
package com.lansavo.learningquiz.shared.core.model

import kotlinx.serialization.Serializable

@Serializable
public data class OpponentTopicPlayableRound(
    override val roundIndex: Int,
    override val roundId: String,
    public val topicPicked: PlayableTopic,
) : PlayableRound()
