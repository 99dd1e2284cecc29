/*
 * Stateless row model with a fixed id, bound to NoSearchResultViewHolder.
 */
package com.lansavo.learningquiz.app.game.create.adapter

object NoSearchResultUiModel : CreateGameUiModel() {
    override val id = "no_search_result"
}
