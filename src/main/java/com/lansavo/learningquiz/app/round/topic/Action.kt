/*
 * These are the inputs the topic screen sends: a picked topic id, accepting the opponent's topic,
 * or one of two close paths.
 */
package com.lansavo.learningquiz.app.round.topic

sealed class Action {
    data class TopicPicked(val topicId: String) : Action()
    object OpponentTopicAccepted : Action()
    object AndroidBack : Action()
    object CloseFromNavigation : Action()
}
