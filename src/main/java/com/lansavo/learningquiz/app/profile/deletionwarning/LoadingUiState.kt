/*
 * Deletion in progress: the button shows loading and cancelling is blocked.
 */
package com.lansavo.learningquiz.app.profile.deletionwarning

object LoadingUiState : UiState()
