/*
 * Stateless separator row model whose id stays fixed across list updates.
 */
package com.lansavo.learningquiz.app.game.create.adapter

object LastPlayersSeparatorUiModel : CreateGameUiModel() {
    override val id = "last_players_separator"
}
