/*
 * Fills one ordinary ranking row from a RankingContentRankingUiModel. bind first writes the texts
 * and starts the avatar load, then applies colours chosen by the isHighlighted flag. Texts,
 * visibilities and colours are set on every bind, in both branches, so a recycled holder keeps
 * none of them from the row it showed before. The companion create inflates the row layout and
 * wraps it in a holder.
 */
package com.lansavo.learningquiz.app.ranking.content.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.AttrRes
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import coil.imageLoader
import coil.request.ImageRequest
import com.lansavo.learningquiz.R
import com.lansavo.learningquiz.databinding.ItemRankingContentBinding
import com.lansavo.learningquiz.utils.extensions.getThemeColor

class RankingContentRankingHolder(private val binding: ItemRankingContentBinding) :
    RankingContentHolder(binding.root) {

    fun bind(uiModel: RankingContentRankingUiModel) {
        bindValues(binding, uiModel)
        bindColors(binding, uiModel)
    }

    private fun bindValues(binding: ItemRankingContentBinding, uiModel: RankingContentRankingUiModel) {
        binding.rankingContentRanking.text = uiModel.ranking
        val avatar = uiModel.avatar
        val isMissingAvatar = avatar == null
        binding.rankingContentAvatar.isGone = isMissingAvatar

        val context = binding.rankingContentAvatar.context
        val loader = context.imageLoader
        val request = ImageRequest.Builder(context)
            .data(avatar)
            .target(binding.rankingContentAvatar)
            .build()
        // Coil ties a request to its target view, so enqueuing a new request for a reused view
        // cancels the load that view started for its previous row.
        loader.enqueue(request)

        binding.rankingContentName.text = uiModel.name
        val detail = uiModel.detail
        binding.rankingContentDetail.isGone = detail == null
        // The text is set even when detail is null, so a reused view drops the previous row's
        // detail rather than keeping stale text while hidden.
        binding.rankingContentDetail.text = detail
        binding.rankingContentScore.rankingScore.text = uiModel.score
    }

    private fun bindColors(binding: ItemRankingContentBinding, uiModel: RankingContentRankingUiModel) {
        // Each attribute is declared once and assigned in exactly one branch below. A highlighted
        // row gets the primary label colours and the highlight background; any other row gets the
        // secondary label colours and the surface colours.
        @AttrRes val rankingLabelBackgroundColor: Int
        @AttrRes val rankingLabelForegroundColor: Int
        @AttrRes val containerBackgroundColor: Int
        @AttrRes val containerForegroundColor: Int

        if (uiModel.isHighlighted) {
            rankingLabelBackgroundColor = R.attr.colorPrimary
            rankingLabelForegroundColor = R.attr.colorOnPrimary
            containerBackgroundColor = R.attr.colorRankingBackgroundHighlighted
            containerForegroundColor = R.attr.colorOnRankingBackgroundHighlighted
        } else {
            rankingLabelBackgroundColor = R.attr.colorSecondary
            rankingLabelForegroundColor = R.attr.colorOnSecondary
            containerBackgroundColor = R.attr.colorSurface
            containerForegroundColor = R.attr.colorOnSurface
        }

        val context = binding.root.context

        // ranking label

        binding.rankingContentRanking.setTextColor(context.getThemeColor(rankingLabelForegroundColor))
        // mutate gives this row its own drawable state, so tinting it does not change other rows
        // that loaded bg_ranking_rank.
        val background = ContextCompat.getDrawable(context, R.drawable.bg_ranking_rank)?.mutate()
        background?.setTint(context.getThemeColor(rankingLabelBackgroundColor))
        binding.rankingContentRanking.background = background

        // score

        val scoreColor = if (uiModel.isHighlighted) {
            ScoreBackgroundColor.Highlighted
        } else {
            ScoreBackgroundColor.QuizBackground
        }
        binding.rankingContentScore.setColor(scoreColor)

        // background color for the whole container

        binding.rankingContentName.setTextColor(context.getThemeColor(containerForegroundColor))
        // The background is set in both cases, so a reused row that was highlighted goes back to
        // the surface colour.
        binding.root.setBackgroundColor(context.getThemeColor(containerBackgroundColor))
    }

    companion object {
        fun create(inflater: LayoutInflater, parent: ViewGroup): RankingContentRankingHolder {
            // attachToRoot is false because RecyclerView adds the item view to the parent itself.
            val binding = ItemRankingContentBinding.inflate(inflater, parent, false)
            return RankingContentRankingHolder(binding)
        }
    }
}
