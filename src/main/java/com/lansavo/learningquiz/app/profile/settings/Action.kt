/*
 * Lists the events the settings screen can send; only the two toggle events carry data, which is
 * the new checked state.
 */
package com.lansavo.learningquiz.app.profile.settings

sealed class Action {
    data class OnNotificationsChange(val isChecked: Boolean) : Action()
    data class OnSoundsChange(val isChecked: Boolean) : Action()
    object OnDisconnection : Action()
    object OnPersonalData : Action()
    object OnTermsOfUse : Action()
    object OnGameRules : Action()
    object OnFeedback : Action()
    object OnSettingsClose : Action()
    object OnBack : Action()
}
