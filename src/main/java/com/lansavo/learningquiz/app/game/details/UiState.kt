/*
 * Sealed root for the details screen states, such as loading.
 */
package com.lansavo.learningquiz.app.game.details

sealed class UiState
