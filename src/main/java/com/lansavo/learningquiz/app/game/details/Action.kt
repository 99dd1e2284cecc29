/*
 * Lists the user actions on the game details screen; only TopicInfoClicked carries data, a url.
 */
package com.lansavo.learningquiz.app.game.details

sealed class Action {
    object ClosedFromToolbar : Action()
    object PlayNextRound : Action()
    object Finish : Action()

    data class TopicInfoClicked(val url: String) : Action()
}
