/*
 * Lets callers branch on a topic's kind without casting: fold takes one callback per subtype it
 * checks and returns what the matching callback returns.
 */
package com.lansavo.learningquiz.shared.core.model

sealed class Topic {

    fun <T> fold(
        onTopicChosenByOpponent: (TopicChosenByOpponent) -> T,
        onTopicToChoose: (TopicToChoose) -> T,
        onTopicPicked: (TopicPicked) -> T,
    ) = when (this) {
        is TopicChosenByOpponent -> onTopicChosenByOpponent(this)
        is TopicToChoose -> onTopicToChoose(this)
        is TopicPicked -> onTopicPicked(this)
    }
}
