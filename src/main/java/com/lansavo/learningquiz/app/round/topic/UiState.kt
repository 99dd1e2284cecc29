package com.lansavo.learningquiz.app.round.topic

/**
 * Every state carries a header, so it can be drawn without knowing which variant is shown.
 */
sealed class UiState {
    abstract val header: TopicHeaderUiModel
}

data class OpponentPickedTopicUiState(
    override val header: TopicHeaderUiModel,
    val topicPicked: TopicUiModel
) : UiState()

data class ChoosingTopicUiState(
    override val header: TopicHeaderUiModel,
    val topics: List<TopicUiModel>
) : UiState()
