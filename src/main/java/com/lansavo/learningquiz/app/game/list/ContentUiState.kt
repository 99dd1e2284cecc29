/*
 * Content state: the game rows and whether a refresh is in progress.
 */
package com.lansavo.learningquiz.app.game.list

import com.lansavo.learningquiz.app.game.list.adapter.GameItemUiModel

data class ContentUiState(val isRefreshing: Boolean, val items: List<GameItemUiModel>) : UiState()
