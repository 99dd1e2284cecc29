package com.lansavo.learningquiz.app.game.result

/**
 * UI Model used to fill children views of [GameResultDialogFragment]
 * See [GameResultUiModelMapper] for further details.
 */
data class GameResultUiModel(
    val icon: Int,
    val title: String,
    val description: String,
    val points: String,
    val pointsBackgroundColor: Int
)
