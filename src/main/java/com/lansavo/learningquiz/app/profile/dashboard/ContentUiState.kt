/*
 * Content state that holds the list of profile models to render on the dashboard.
 */
package com.lansavo.learningquiz.app.profile.dashboard

data class ContentUiState(
    val profileList: List<ProfileUiModel>
) : ProfileUiState()
