/*
 * Data for a top-three place; ranking must be 1 to 3, and backgroundRes is a theme attribute.
 */
package com.lansavo.learningquiz.app.ranking.content.adapter

import androidx.annotation.AttrRes

data class RankingContentTopThreeGroupUiModel(
    override val id: String,
    val name: String,
    val score: String,
    val ranking: Int,
    @AttrRes val backgroundRes: Int
) : RankingContentUiModel()
