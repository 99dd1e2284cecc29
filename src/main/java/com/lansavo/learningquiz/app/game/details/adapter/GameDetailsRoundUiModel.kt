/*
 * Row data for one round in the game details list; either player label may be null.
 */
package com.lansavo.learningquiz.app.game.details.adapter

internal data class GameDetailsRoundUiModel(
    override val id: String,
    val roundIndex: Int,
    val roundHeader: String,
    val roundTopic: String,
    val roundScore: String,
    val myPlayerLabel: String?,
    val opponentLabel: String?,
) : GameDetailsUiModel()
