/*
 * Marks the details screen as loading while the game is fetched.
 */
package com.lansavo.learningquiz.app.game.details

object LoadingUiState : UiState()
