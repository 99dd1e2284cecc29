/*
 * Binds one of the first three ranking places. bindContent writes the texts, a themed background
 * and a view tag, and then bindColors picks colours from the ranking number. Only rankings 1, 2
 * and 3 are accepted; any other number makes bindColors throw after the content has already been
 * written.
 */
package com.lansavo.learningquiz.app.ranking.content.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.AttrRes
import com.lansavo.learningquiz.R
import com.lansavo.learningquiz.databinding.ItemGroupTopRankingBinding
import com.lansavo.learningquiz.utils.extensions.getThemeColor
import com.lansavo.learningquiz.utils.extensions.getThemeDrawableId

class RankingContentTopThreeGroupHolder(private val binding: ItemGroupTopRankingBinding) :
    RankingContentHolder(binding.root) {

    fun bind(uiModel: RankingContentTopThreeGroupUiModel) {
        bindContent(binding, uiModel)
        bindColors(binding, uiModel)
    }

    private fun bindContent(binding: ItemGroupTopRankingBinding, uiModel: RankingContentTopThreeGroupUiModel) {
        binding.groupTopRanking.text = uiModel.ranking.toString()
        binding.groupTopRankingName.text = uiModel.name
        binding.groupTopRankingScore.rankingScore.text = uiModel.score

        val context = binding.root.context

        // backgroundRes is a theme attribute. It is passed to getThemeDrawableId, and the result
        // is used as the drawable resource id for the root.
        val background = context.getThemeDrawableId(uiModel.backgroundRes)
        binding.root.setBackgroundResource(background)

        // Store the ranking on the root view
        binding.root.setTag(R.id.tag_group_top_three_ranking, uiModel.ranking)
    }

    private fun bindColors(binding: ItemGroupTopRankingBinding, uiModel: RankingContentTopThreeGroupUiModel) {
        @AttrRes val backgroundColor: Int
        @AttrRes val textColor: Int
        val scoreColor: ScoreBackgroundColor

        // Example: ranking 1 uses the first-place attributes with a Primary score colour, and
        // ranking 2 or 3 shares the second/third attributes with a Secondary score colour. Ranking
        // 0 or 4 reaches error, which throws IllegalStateException.
        when (uiModel.ranking) {
            RANKING_FIRST_POSITION -> {
                backgroundColor = R.attr.colorRankBackgroundFirst
                textColor = R.attr.colorRankTextFirst
                scoreColor = ScoreBackgroundColor.Primary
            }

            RANKING_SECOND_POSITION,
            RANKING_THIRD_POSITION -> {
                backgroundColor = R.attr.colorRankBackgroundSecondThird
                textColor = R.attr.colorRankTextSecondThird
                scoreColor = ScoreBackgroundColor.Secondary
            }

            else -> error("GroupTopRanking should only be used for top 3")
        }

        val context = binding.root.context
        binding.groupTopRanking.setBackgroundColor(context.getThemeColor(backgroundColor))
        binding.groupTopRanking.setTextColor(context.getThemeColor(textColor))
        binding.groupTopRankingScore.setColor(scoreColor)
    }

    companion object {
        /**
         * These are the only places that bindColors maps to colours; no other value is supported.
         */
        private const val RANKING_FIRST_POSITION = 1
        private const val RANKING_SECOND_POSITION = 2
        private const val RANKING_THIRD_POSITION = 3

        fun create(inflater: LayoutInflater, parent: ViewGroup): RankingContentTopThreeGroupHolder {
            // attachToRoot is false because RecyclerView adds the item view to the parent itself.
            val binding = ItemGroupTopRankingBinding.inflate(inflater, parent, false)
            return RankingContentTopThreeGroupHolder(binding)
        }
    }
}
