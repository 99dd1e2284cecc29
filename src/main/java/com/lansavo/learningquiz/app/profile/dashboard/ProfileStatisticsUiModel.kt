/*
 * Carries the wins, defeats and draws row, each as a numeric percent paired with its display
 * label.
 */
package com.lansavo.learningquiz.app.profile.dashboard

data class ProfileStatisticsUiModel(
    override val id: String,
    val winsPercent: Float,
    val winsPercentLabel: String,
    val defeatsPercent: Float,
    val defeatsPercentLabel: String,
    val drawsPercent: Float,
    val drawsPercentLabel: String
) : ProfileUiModel()
