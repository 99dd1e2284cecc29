/*
 * Screen model for one theme's progress row; showMore carries a flag for each row.
 */
package com.lansavo.learningquiz.app.profile.dashboard

data class ThemeStatisticsUiModel(
    override val id: String,
    val progress: Int,
    val progressLabel: String,
    val theme: String,
    val showMore: Boolean,
) : ProfileUiModel()
