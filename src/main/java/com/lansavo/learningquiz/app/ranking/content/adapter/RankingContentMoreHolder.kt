/*
 * Holder for the separator row of the ranking list, inflated from ItemRankingSeparatorBinding.
 */
package com.lansavo.learningquiz.app.ranking.content.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.lansavo.learningquiz.databinding.ItemRankingSeparatorBinding

/**
 * The "more" row between the top of the ranking and the rows around the player; it shows no data.
 */
class RankingContentMoreHolder(binding: ItemRankingSeparatorBinding) : RankingContentHolder(binding.root) {

    fun bind() {
        // Nothing to bind: the row is the same for every list.
    }

    companion object {
        /**
         * attachToRoot is false because RecyclerView adds the row to the parent itself. The parent
         * is still passed so that its layout params apply.
         */
        fun create(inflater: LayoutInflater, parent: ViewGroup): RankingContentMoreHolder =
            RankingContentMoreHolder(ItemRankingSeparatorBinding.inflate(inflater, parent, false))
    }
}
