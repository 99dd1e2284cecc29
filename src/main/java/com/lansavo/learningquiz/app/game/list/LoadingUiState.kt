/*
 * Singleton UiState with no data; every use is the same instance.
 */
package com.lansavo.learningquiz.app.game.list

object LoadingUiState : UiState()
