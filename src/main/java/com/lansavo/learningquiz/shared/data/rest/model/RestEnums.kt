/*
 * String codes for game stage, result and turn in REST data.
 */
package com.lansavo.learningquiz.shared.data.rest.model

internal object RestEnums {
    const val STAGE_NEW_GAME = "new_game"
    const val STAGE_PLAYING = "playing"
    const val STAGE_FINISHED = "finished"
    const val STAGE_CHALLENGE = "challenge"

    const val RESULT_WIN = "win"
    const val RESULT_DEFEAT = "defeat"
    const val RESULT_DRAW = "draw"
    const val RESULT_IGNORED = "ignored"

    /**
     * This has the same text as STAGE_FINISHED, so the string alone can't tell the two groups
     * apart.
     */
    const val TURN_FINISHED = "finished"
    const val TURN_ME = "mine"
    const val TURN_OPPONENT = "opponent"
}
