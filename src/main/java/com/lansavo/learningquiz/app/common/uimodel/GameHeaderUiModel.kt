/*
 * Holds the formatted header values. globalResponseTime is null when no time line should be shown.
 */
package com.lansavo.learningquiz.app.common.uimodel

data class GameHeaderUiModel(
    val globalScore: String,
    val globalResponseTime: String?,
    val myPlayer: PlayerUiModel,
    val opponent: PlayerUiModel
)
