/*
 * A single shared list entry for the random-player row, with a fixed id.
 */
package com.lansavo.learningquiz.app.game.create.adapter

object RandomPlayerUiModel : CreateGameUiModel() {
    override val id: String = "random_player"
}
