/*
 * This state is shown when the opponent has already chosen the topic, and holds that single topic.
 */
package com.lansavo.learningquiz.app.round.topic

data class OpponentPickedTopicUiState(
    override val header: TopicHeaderUiModel,
    val topic: TopicUiModel
) : UiState()
