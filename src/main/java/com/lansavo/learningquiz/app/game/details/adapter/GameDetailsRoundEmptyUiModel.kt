package com.lansavo.learningquiz.app.game.details.adapter

/**
 * [GameDetailsUiModel] for a round that was never played
 *
 * @property[roundHeader] Description of the round (question, answer, explanation)
 */
data class GameDetailsRoundEmptyUiModel(
    override val id: String,
    val roundHeader: String,
) : GameDetailsUiModel()
