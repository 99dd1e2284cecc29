/*
 * Sealed root for screen states, so when expressions over it are checked for completeness.
 */
package com.lansavo.learningquiz.app.game.create

sealed class UiState
