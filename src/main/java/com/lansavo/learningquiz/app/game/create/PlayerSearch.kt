/*
 * Action carrying the search query text; equal queries compare equal.
 */
package com.lansavo.learningquiz.app.game.create

data class PlayerSearch(val query: String) : Action()
