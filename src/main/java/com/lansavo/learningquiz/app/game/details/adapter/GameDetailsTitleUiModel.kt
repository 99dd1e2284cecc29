/*
 * Row data for a single title line in the game details list.
 */
package com.lansavo.learningquiz.app.game.details.adapter

internal data class GameDetailsTitleUiModel(
    override val id: String,
    val title: String,
) : GameDetailsUiModel()
