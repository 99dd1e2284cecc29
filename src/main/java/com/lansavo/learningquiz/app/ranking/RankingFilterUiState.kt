/*
 * The chosen ranking filter: per player with a scope, or per business unit.
 */
package com.lansavo.learningquiz.app.ranking

sealed class RankingFilterUiState {
    data class PerPlayer(val playerFilter: PlayerFilter) : RankingFilterUiState()

    object PerBusinessUnit : RankingFilterUiState()
}
