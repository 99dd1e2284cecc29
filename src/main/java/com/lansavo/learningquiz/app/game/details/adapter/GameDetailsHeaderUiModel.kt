package com.lansavo.learningquiz.app.game.details.adapter

import com.lansavo.learningquiz.app.common.uimodel.GameHeaderUiModel

/**
 * Represent the header of game details screen.
 */
data class GameDetailsHeaderUiModel(
    override val id: String,
    val gameHeader: GameHeaderUiModel,
) : GameDetailsUiModel()
