/*
 * Display-ready data for one ranking row; a null avatar or detail makes the holder hide that view.
 */
package com.lansavo.learningquiz.app.ranking.content.adapter

import android.net.Uri

data class RankingContentRankingUiModel(
    override val id: String,
    val ranking: String,
    val avatar: Uri?,
    val name: String,
    val detail: String?,
    val score: String,
    val isHighlighted: Boolean
) : RankingContentUiModel()
