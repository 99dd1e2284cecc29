/*
 * Sealed base for list rows, each supplying an id string.
 */
package com.lansavo.learningquiz.app.game.create.adapter

sealed class CreateGameUiModel {

    abstract val id: String
}
