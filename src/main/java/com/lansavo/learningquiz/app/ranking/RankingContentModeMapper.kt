/*
 * Turns a ranking screen state into the content mode the nested ranking content screen is opened
 * with. A state without sections always becomes the global per-player ranking. A state with
 * sections is decided by its current selection: business unit grouping becomes ByGroup, and
 * per-player keeps its global or in-group scope.
 */
package com.lansavo.learningquiz.app.ranking

import com.lansavo.learningquiz.app.ranking.content.RankingContentMode
import javax.inject.Inject

class RankingContentModeMapper @Inject constructor() {

    fun map(state: RankingUiState): RankingContentMode = when (state) {
        is RankingUiState.WithSections -> mapRankingSectionFilter(state.currentSelection)
        is RankingUiState.WithoutSections -> {
            // Without sections there is no filter to honour, so the global player ranking is the
            // fixed fallback.
            RankingContentMode.ByPlayer(RankingContentMode.ByPlayer.Ranking.GLOBAL)
        }
    }

    private fun mapRankingSectionFilter(state: RankingFilterUiState): RankingContentMode {
        return when (state) {
            is RankingFilterUiState.PerBusinessUnit -> RankingContentMode.ByGroup
            is RankingFilterUiState.PerPlayer -> {
                val ranking =
                    when (state.playerFilter) {
                        PlayerFilter.GLOBAL -> RankingContentMode.ByPlayer.Ranking.GLOBAL
                        // For example, PerPlayer(IN_BUSINESS_UNIT) yields ByPlayer(IN_GROUP).
                        PlayerFilter.IN_BUSINESS_UNIT -> RankingContentMode.ByPlayer.Ranking.IN_GROUP
                    }
                RankingContentMode.ByPlayer(ranking)
            }
        }
    }
}
