/*
 * Closed set of user actions the Elo screen sends its view model.
 */
package com.lansavo.learningquiz.app.profile.elo

sealed class Action {

    object OnClose : Action()
}
