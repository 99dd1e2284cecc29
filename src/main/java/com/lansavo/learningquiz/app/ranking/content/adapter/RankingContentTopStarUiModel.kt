/*
 * Data for a label row, carrying only its id and the text to show.
 */
package com.lansavo.learningquiz.app.ranking.content.adapter

data class RankingContentTopStarUiModel(
    override val id: String,
    val label: String
) : RankingContentUiModel()
