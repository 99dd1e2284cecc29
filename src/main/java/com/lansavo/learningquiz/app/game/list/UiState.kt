/*
 * Sealed root of screen states; subclasses must share its package and module.
 */
package com.lansavo.learningquiz.app.game.list

sealed class UiState {
}
