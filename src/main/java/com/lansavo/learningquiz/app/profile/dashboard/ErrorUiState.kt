/*
 * Error state for the dashboard, with a main message and a secondary message.
 */
package com.lansavo.learningquiz.app.profile.dashboard

data class ErrorUiState(
    val errorMessage: String,
    val errorSubMessage: String
) : ProfileUiState()
