/*
 * Holds the header shared by every topic state: round label and game header.
 */
package com.lansavo.learningquiz.app.round.topic

import com.lansavo.learningquiz.app.common.uimodel.GameHeaderUiModel

data class TopicHeaderUiModel(
    val roundLabel: String,
    val gameHeader: GameHeaderUiModel
)
