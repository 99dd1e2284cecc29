/*
 * Converts round states to and from the Long codes 0 and 1, in both directions.
 */
package com.lansavo.learningquiz.shared.data.mapper

import com.lansavo.learningquiz.shared.core.model.Round

class RoundMapper {

    fun mapRoundState(state: Round.State): Long {
        // This when has no else branch, so adding a Round.State value forces a new case here.
        return when (state) {
            Round.State.STARTED -> STATE_STARTED
            Round.State.FINISHED -> STATE_FINISHED
        }
    }

    fun mapRoundState(state: Long): Round.State {
        return when (state) {
            STATE_STARTED -> Round.State.STARTED
            // Any code other than the two constants throws IllegalArgumentException instead of
            // falling back to a default.
            STATE_FINISHED -> Round.State.FINISHED
            else -> throw IllegalArgumentException("invalid round state $state")
        }
    }

    companion object {
        private const val STATE_STARTED = 0L
        private const val STATE_FINISHED = 1L
    }
}
