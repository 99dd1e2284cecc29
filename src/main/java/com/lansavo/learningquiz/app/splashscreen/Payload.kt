/*
 * Destinations a launch payload can name; Match carries a game id.
 */
package com.lansavo.learningquiz.app.splashscreen

import com.lansavo.learningquiz.shared.core.model.GameId

sealed class Payload {
    data class Match(val id: GameId) : Payload()
}
