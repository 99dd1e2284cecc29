/*
 * Base type of the states the avatar selection screen can show.
 */
package com.lansavo.learningquiz.app.profile.avatars

sealed class AvatarSelectionUiState
