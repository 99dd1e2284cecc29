/*
 * The loaded state of the details screen: a toolbar title plus the ordered list of rows to show.
 */
package com.lansavo.learningquiz.app.game.details

import com.lansavo.learningquiz.app.game.details.adapter.GameDetailsUiModel

data class ContentUiState(
    val toolbarTitle: String,
    val items: List<GameDetailsUiModel>
) : UiState()
