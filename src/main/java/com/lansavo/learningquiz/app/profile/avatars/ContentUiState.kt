/*
 * Content state that carries the list of avatar models to display for selection.
 */
package com.lansavo.learningquiz.app.profile.avatars

data class ContentUiState(
    val avatars: List<AvatarSelectionUiModel>
) : AvatarSelectionUiState()
