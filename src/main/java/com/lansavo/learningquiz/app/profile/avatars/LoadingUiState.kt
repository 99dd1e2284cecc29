/*
 * Stateless singleton state that marks avatar selection as still loading.
 */
package com.lansavo.learningquiz.app.profile.avatars

object LoadingUiState : AvatarSelectionUiState()
