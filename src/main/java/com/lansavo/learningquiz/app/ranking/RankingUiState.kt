/*
 * Ranking screen state, either without sections or with sections, a business unit name and a
 * selection.
 */
package com.lansavo.learningquiz.app.ranking

sealed class RankingUiState {
    object WithoutSections : RankingUiState()
    data class WithSections(
        val playerBusinessUnit: String,
        val currentSelection: RankingFilterUiState
    ) : RankingUiState()
}
