package com.lansavo.learningquiz.shared.core.model

import kotlinx.serialization.Serializable

/**
 * Serializable because GameInfo, which is saved as a string, carries both players.
 */
@Serializable
data class Player(
    val id: PlayerId,
    val avatar: Avatar,
    val firstName: String,
    val lastName: String,
    val group: String,
    val currentGroupPosition: Int,
    val globalRanking: Int,
    val currentRating: Int,
    val lastFeedback: Feedback?,
)
