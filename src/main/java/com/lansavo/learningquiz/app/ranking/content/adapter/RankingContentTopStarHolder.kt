/*
 * Shows a single label row. create inflates the layout without attaching it to the parent, and
 * bind copies the model's label into its text view, which is the only value this holder sets.
 */
package com.lansavo.learningquiz.app.ranking.content.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.lansavo.learningquiz.databinding.ItemTopRankingBinding

class RankingContentTopStarHolder(private val binding: ItemTopRankingBinding) : RankingContentHolder(binding.root) {

    fun bind(uiModel: RankingContentTopStarUiModel) {
        binding.rankingTop.text = uiModel.label
    }

    companion object {
        fun create(inflater: LayoutInflater, parent: ViewGroup): RankingContentTopStarHolder {
            val binding = ItemTopRankingBinding.inflate(inflater, parent, false)
            return RankingContentTopStarHolder(binding)
        }
    }
}
