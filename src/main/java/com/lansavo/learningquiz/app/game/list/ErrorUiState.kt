/*
 * Error state holding the main and secondary lines of error text.
 */
package com.lansavo.learningquiz.app.game.list

data class ErrorUiState(val errorMessage: String, val errorSubMessage: String) : UiState()
