/*
 * Provides the navigation destinations reachable from the settings screen as NavDirections. The
 * private constructor leaves only the companion functions in use. The three settings actions take
 * no arguments. The two global actions pass a game id and a recently-updated flag to
 * NavGraphHomeDirections.
 */
package com.lansavo.learningquiz.app.profile.settings

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.lansavo.learningquiz.NavGraphHomeDirections
import com.lansavo.learningquiz.R

class SettingsFragmentDirections private constructor() {
  companion object {
    public fun actionSettingsToLogin(): NavDirections =
        ActionOnlyNavDirections(R.id.action_settings_to_login)

    public fun actionSettingsToPersonalData(): NavDirections =
        ActionOnlyNavDirections(R.id.action_settings_to_personalData)

    public fun actionSettingsToFeedbackForm(): NavDirections =
        ActionOnlyNavDirections(R.id.action_settings_to_feedbackForm)

    public fun actionGlobalGameDetails(gameId: String, gameUpdatedRecently: Boolean = false):
        NavDirections = NavGraphHomeDirections.actionGlobalGameDetails(gameId, gameUpdatedRecently)

    /**
     * Unlike the details action, the game id may be null here, and both global actions default the
     * flag to false.
     */
    public fun actionGlobalGameList(gameId: String? = null, gameUpdatedRecently: Boolean = false):
        NavDirections = NavGraphHomeDirections.actionGlobalGameList(gameId, gameUpdatedRecently)
  }
}
