/*
 * Turns launch extras into a navigation payload: a Match holding the game id when a "match_id"
 * string is present, otherwise null.
 */
package com.lansavo.learningquiz.app.splashscreen

import android.os.Bundle
import com.lansavo.learningquiz.shared.core.model.GameId
import javax.inject.Inject

class NavigationPayloadMapper @Inject constructor() {

    fun parsePayload(payload: Bundle?): Payload? =
        payload
            ?.getString(MATCH_ID)
            ?.let { Payload.Match(GameId(it)) }

    companion object {
        private const val MATCH_ID = "match_id"
    }
}
