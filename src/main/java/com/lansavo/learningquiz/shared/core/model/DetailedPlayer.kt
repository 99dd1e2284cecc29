package com.lansavo.learningquiz.shared.core.model

/**
 * The profile view of a player: the rates are null when the server has none.
 */
data class DetailedPlayer(
    val id: PlayerId,
    val avatar: Avatar,
    val firstName: String,
    val lastName: String,
    val group: String,
    val groupRanking: Int,
    val globalRanking: Int,
    val currentRating: Int,
    val defeatRate: Double?,
    val drawRate: Double?,
    val winRate: Double?,
    val topicSuccessRates: List<PlayedTopicSuccessRate>,
)
