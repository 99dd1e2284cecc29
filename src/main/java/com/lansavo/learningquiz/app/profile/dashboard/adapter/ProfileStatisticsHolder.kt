/*
 * Shows the wins, defeats and draws shares of the statistics row as three bars, each with its own
 * text label.
 */
package com.lansavo.learningquiz.app.profile.dashboard.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import com.lansavo.learningquiz.app.profile.dashboard.ProfileStatisticsUiModel
import com.lansavo.learningquiz.databinding.ItemProfileStatisticsBinding

class ProfileStatisticsHolder(
    private val binding: ItemProfileStatisticsBinding
) : ProfileHolder(binding.root) {

    fun bind(statistics: ProfileStatisticsUiModel) {
        with(binding) {
            // Each bar and its label come from separate model fields, so this holder never formats
            // a percentage itself, and any mismatch between the two values appears on screen as
            // given.
            statisticsWins.progress = statistics.winsPercent
            statisticsWinsPercent.text = statistics.winsPercentLabel
            statisticsDefeats.progress = statistics.defeatsPercent
            statisticsDefeatsPercent.text = statistics.defeatsPercentLabel
            statisticsDraws.progress = statistics.drawsPercent
            statisticsDrawsPercent.text = statistics.drawsPercentLabel
        }
    }

    companion object {
        fun create(inflater: LayoutInflater, parent: ViewGroup): ProfileStatisticsHolder {
            val binding = ItemProfileStatisticsBinding.inflate(inflater, parent, false)
            return ProfileStatisticsHolder(binding)
        }
    }
}
