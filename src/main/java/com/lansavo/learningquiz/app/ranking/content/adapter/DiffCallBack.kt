/*
 * DiffUtil uses this to turn two submitted ranking lists into moves, changes and inserts.
 */
package com.lansavo.learningquiz.app.ranking.content.adapter

import androidx.recyclerview.widget.DiffUtil

/**
 * Rows are the same item when their ids match, and unchanged when the models are equal.
 */
class DiffCallBack : DiffUtil.ItemCallback<RankingContentUiModel>() {
    override fun areItemsTheSame(oldItem: RankingContentUiModel, newItem: RankingContentUiModel): Boolean =
        oldItem.id == newItem.id

    /**
     * Example: a row with the same id but any changed field gives true above and false here, so
     * the row is updated in place.
     */
    override fun areContentsTheSame(oldItem: RankingContentUiModel, newItem: RankingContentUiModel): Boolean =
        oldItem == newItem
}
