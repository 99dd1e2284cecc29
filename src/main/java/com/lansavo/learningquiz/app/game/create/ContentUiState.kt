/*
 * UI state holding the rows the fragment submits to its list adapter.
 */
package com.lansavo.learningquiz.app.game.create

import com.lansavo.learningquiz.app.game.create.adapter.CreateGameUiModel

data class ContentUiState(val items: List<CreateGameUiModel>) : UiState()
