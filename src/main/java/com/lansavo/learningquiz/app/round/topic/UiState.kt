/*
 * Base for the topic screen states, each of which must carry a header.
 */
package com.lansavo.learningquiz.app.round.topic

sealed class UiState {
    abstract val header: TopicHeaderUiModel
}
