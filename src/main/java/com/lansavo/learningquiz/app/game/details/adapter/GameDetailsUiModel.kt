package com.lansavo.learningquiz.app.game.details.adapter

/** Base class for models to be used in [com.lansavo.learningquiz.app.game.details.GameDetailsAdapter].*/
sealed class GameDetailsUiModel {
    /**
     * Stable key for each row, so the same round keeps the same id across updates.
     */
    abstract val id: String

    companion object {
        const val ID_HEADER = "header"
        const val ID_TITLE = "title"
        const val ID_FOOTER = "footer"

        /**
         * The index is kept zero-based, so round 0 gets "round_0" and never clashes with the fixed
         * ids.
         */
        internal fun makeRoundId(roundIndex: Int) = "round_$roundIndex"
    }
}
