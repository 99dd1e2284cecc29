/*
 * Data for the header row: an id, an optional avatar Uri, and title and score text that are
 * already formatted.
 */
package com.lansavo.learningquiz.app.ranking.content.adapter

import android.net.Uri

data class RankingContentHeaderUiModel(
    override val id: String,
    val avatar: Uri?,
    val title: String,
    val score: String
) : RankingContentUiModel()
