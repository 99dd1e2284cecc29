/*
 * Closed set of user intents the personal-data screen sends to its view model.
 */
package com.lansavo.learningquiz.app.profile.personaldata

sealed class Action {
  object OnDelete : Action()
  object OnClose : Action()
}
