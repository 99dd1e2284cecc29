package com.lansavo.learningquiz.app.game.details.adapter

/**
 * [GameDetailsUiModel] for a round that was played in the current game
 *
 * @property[roundTopic] Topic of the round (question, answer, explanation)
 * @property[roundScore] Score description of the round (eg: "3/4")
 * @property[topicInfoUrl] Url to extra information about the topic of the round
 */
data class GameDetailsRoundFinishedUiModel(
    override val id: String,
    val roundTopic: String,
    val roundScore: String,
    val topicInfoUrl: String?,
) : GameDetailsUiModel()
