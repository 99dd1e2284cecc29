/*
 * Action carrying the id of the player the user chose to challenge.
 */
package com.lansavo.learningquiz.app.game.create

import com.lansavo.learningquiz.shared.core.model.PlayerId

data class ChallengePlayer(val playerId: PlayerId) : Action()
