/*
 * Singleton state that marks the profile dashboard as loading.
 */
package com.lansavo.learningquiz.app.profile.dashboard

object LoadingUiState : ProfileUiState()
