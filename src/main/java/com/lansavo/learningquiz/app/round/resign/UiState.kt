/*
 * There are two resign screen states: loading while the abandon call runs, and content otherwise.
 */
package com.lansavo.learningquiz.app.round.resign

sealed class UiState {
    object LoadingUiState : UiState()
    object ContentUiState : UiState()
}
