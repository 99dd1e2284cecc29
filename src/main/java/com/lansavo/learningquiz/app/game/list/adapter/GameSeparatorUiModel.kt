/*
 * Header row that splits the game list into groups, showing a message text.
 */
package com.lansavo.learningquiz.app.game.list.adapter

data class GameSeparatorUiModel(
    override val id: String,
    val message: String
) : GameItemUiModel() {
    companion object {
        /**
         * Fixed ids for the group headers, so each one keeps the same id across list updates.
         */
        const val ID_SEPARATOR_MY_TURN = "separator_my_turn"
        const val ID_SEPARATOR_AWAITING_OPPONENT = "separator_awaiting_opponent"
        const val ID_SEPARATOR_FINISHED_GAMES = "separator_finished_games"
    }
}
