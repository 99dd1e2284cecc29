/*
 * Singleton invite row model with a fixed id string.
 */
package com.lansavo.learningquiz.app.game.create.adapter

object InvitePlayerUiModel : CreateGameUiModel() {
    override val id = "invite_player"
}
