/*
 * Display data for one game row; id names the list entry, while gameId goes to the listener.
 */
package com.lansavo.learningquiz.app.game.list.adapter

import android.net.Uri
import com.lansavo.learningquiz.shared.core.model.GameId

data class GameUiModel(
    override val id: String,
    val gameId: GameId,
    val opponentAvatar: Uri,
    val opponentName: String,
    val description: String,
    val remainingTime: String?
) : GameItemUiModel()
