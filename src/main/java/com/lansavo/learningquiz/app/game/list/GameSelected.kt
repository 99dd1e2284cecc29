/*
 * Action that opens the details screen for the game the user picked.
 */
package com.lansavo.learningquiz.app.game.list

import com.lansavo.learningquiz.shared.core.model.GameId

data class GameSelected(
    val gameId: GameId
) : Action()
