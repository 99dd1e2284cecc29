/*
 * This state is shown while the player chooses among several topic proposals under the shared
 * header.
 */
package com.lansavo.learningquiz.app.round.topic

data class ChoosingTopicUiState(
    override val header: TopicHeaderUiModel,
    val proposals: List<TopicUiModel>
) : UiState()
