/*
 * User actions on the profile dashboard. Only ShowTopicMoreInfo carries data, which is the id of
 * the topic to detail.
 */
package com.lansavo.learningquiz.app.profile.dashboard

sealed class Action {
    object OnViewCreated : Action()
    object OnUpdateAvatarClick : Action()
    object OnSettingsClick : Action()
    object OnInformation : Action()
    /**
     * Launch a new game
     */
    object StartNewGame : Action()
    data class ShowTopicMoreInfo(val topicId: String) : Action()
    /**
     * Retry from error state
     */
    object RetryFromError : Action()
}
