/*
 * Sealed root of every kind of game-list entry, each with a string id.
 */
package com.lansavo.learningquiz.app.game.list.adapter

sealed class GameItemUiModel {
    abstract val id: String
}
