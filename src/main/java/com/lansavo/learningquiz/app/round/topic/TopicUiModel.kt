/*
 * Pairs a topic's id, sent back when picked, with its displayed name.
 */
package com.lansavo.learningquiz.app.round.topic

data class TopicUiModel(
    val id: String,
    val content: String
)
