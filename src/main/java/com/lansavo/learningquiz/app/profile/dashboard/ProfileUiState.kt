/*
 * Closed set of screen states that the profile view model publishes.
 */
package com.lansavo.learningquiz.app.profile.dashboard

sealed class ProfileUiState
