/*
 * Singleton list entry that stands for an empty game list, with a fixed id.
 */
package com.lansavo.learningquiz.app.game.list.adapter

object EmptyUiModel : GameItemUiModel() {
    private const val ID_EMPTY_GAME_LIST = "game_list_empty"

    override val id: String = ID_EMPTY_GAME_LIST
}
