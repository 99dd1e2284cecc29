/*
 * Shows the ranking header row: an optional avatar that Coil loads into the avatar view, a title,
 * and a score badge styled with the Header colors through setColor. Holders come from create,
 * which inflates the row without attaching it.
 */
package com.lansavo.learningquiz.app.ranking.content.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import coil.imageLoader
import coil.request.ImageRequest

import com.lansavo.learningquiz.databinding.ItemRankingHeaderBinding

class RankingContentHeaderHolder(
    private val binding: ItemRankingHeaderBinding
) : RankingContentHolder(binding.root) {

    fun bind(uiModel: RankingContentHeaderUiModel) {
        // A null avatar hides the view. The load request targets this view itself.
        binding.rankingHeaderAvatar.apply {
            visibility = if (uiModel.avatar != null) View.VISIBLE else View.GONE

            val avatar = uiModel.avatar

            context.imageLoader.enqueue(
                ImageRequest.Builder(context)
                    .data(avatar)
                    .target(this)
                    .build()
            )
        }

        binding.rankingHeaderDescription.text = uiModel.title
        binding.rankingHeaderScore.rankingScore.text = uiModel.score

        binding.rankingHeaderScore.setColor(ScoreBackgroundColor.Header)
    }

    companion object {

        /**
         * attachToRoot is false because RecyclerView adds the holder's view to its parent itself.
         */
        fun create(inflater: LayoutInflater, parent: ViewGroup): RankingContentHeaderHolder =
            RankingContentHeaderHolder(
                ItemRankingHeaderBinding.inflate(inflater, parent, false)
            )
    }
}
