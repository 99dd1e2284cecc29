/*
 * Shows one theme's progress bar, percentage label and name, with an optional information button
 * that reports the theme's id to the listener.
 */
package com.lansavo.learningquiz.app.profile.dashboard.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.view.isVisible

import com.lansavo.learningquiz.app.profile.dashboard.ThemeStatisticsUiModel
import com.lansavo.learningquiz.databinding.ItemThemeStatisticsBinding

class ThemeStatisticsHolder(
    private val binding: ItemThemeStatisticsBinding
) : ProfileHolder(binding.root) {

    fun bind(statistics: ThemeStatisticsUiModel, listener: ProfileAdapter.Listener) {
        with(binding) {
            profileThemeProgress.progress = statistics.progress
            profileThemeProgressPercent.text = statistics.progressLabel
            profileThemeLabel.text = statistics.theme
            // The lambda captures this bind's statistics, and rebinding a recycled holder replaces
            // it, so a click reports the id of the item currently shown.
            profileThemeInformation.setOnClickListener {
                listener.onThemeInformationClick(statistics.id)
            }
            // This is reset on every bind because a recycled holder keeps the visibility from its
            // earlier item.
            profileThemeInformation.isVisible = statistics.showMore
        }
    }

    companion object {
        fun create(inflater: LayoutInflater, parent: ViewGroup): ThemeStatisticsHolder {
            val binding = ItemThemeStatisticsBinding.inflate(inflater, parent, false)
            return ThemeStatisticsHolder(binding)
        }
    }
}
