/*
 * Screen state for loading, carrying the label text to show.
 */
package com.lansavo.learningquiz.app.game.create

data class LoadingUiState(val label: String) : UiState()
