/*
 * Events the avatar selection screen passes to its view model's action handler.
 */
package com.lansavo.learningquiz.app.profile.avatars

sealed class Action {
    data class OnAvatarSelected(val avatar: AvatarUiModel) : Action()
    object OnValidation : Action()
    object OnRetryOnError : Action()
    object OnClose : Action()
}
