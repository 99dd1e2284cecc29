/*
 * Round update payload: game, round position, topic and responses; roundId is nullable.
 */
package com.lansavo.learningquiz.shared.core.model

data class UpdateRound(
    val gameId: GameId,
    val roundIndex: Int,
    val roundId: String?,
    val topicId: String,
    val responses: List<Response>,
)
