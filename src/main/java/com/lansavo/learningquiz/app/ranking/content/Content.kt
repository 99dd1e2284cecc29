/*
 * Ranking content state carrying the finished list of row models.
 */
package com.lansavo.learningquiz.app.ranking.content

import com.lansavo.learningquiz.app.ranking.content.adapter.RankingContentUiModel

data class Content(val rankingList: List<RankingContentUiModel>) : RankingContentUiState()
