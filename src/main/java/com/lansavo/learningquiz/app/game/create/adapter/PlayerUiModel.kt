/*
 * Row model for one player, with its id derived from the player id: an inner id X yields
 * "last_player_X".
 */
package com.lansavo.learningquiz.app.game.create.adapter

import android.net.Uri
import com.lansavo.learningquiz.shared.core.model.PlayerId

data class PlayerUiModel(
    val playerId: PlayerId,
    val avatar: Uri,
    val playerName: String,
    val playerJob: String?
) : CreateGameUiModel() {
    override val id: String = "last_player_${playerId.id}"
}
