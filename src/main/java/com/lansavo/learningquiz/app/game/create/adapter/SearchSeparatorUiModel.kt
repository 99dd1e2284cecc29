/*
 * A list entry carrying a separator label; every instance shares the same id.
 */
package com.lansavo.learningquiz.app.game.create.adapter

data class SearchSeparatorUiModel(val label: String) : CreateGameUiModel() {
    override val id: String = "search_separator"

}
