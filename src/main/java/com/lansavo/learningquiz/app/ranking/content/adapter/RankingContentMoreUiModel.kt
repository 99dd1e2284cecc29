/*
 * Data for the more row, which carries only an id because its holder binds nothing.
 */
package com.lansavo.learningquiz.app.ranking.content.adapter

data class RankingContentMoreUiModel(
    override val id: String
) : RankingContentUiModel()
