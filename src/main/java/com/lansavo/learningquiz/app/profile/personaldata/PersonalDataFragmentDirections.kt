/*
 * Lists the navigation actions available from the personal-data screen: a local action to the
 * deletion warning, plus the home graph's global game actions passed unchanged to
 * NavGraphHomeDirections.
 */
package com.lansavo.learningquiz.app.profile.personaldata

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.lansavo.learningquiz.NavGraphHomeDirections
import com.lansavo.learningquiz.R

class PersonalDataFragmentDirections private constructor() {
  companion object {
    /**
     * Carries only the action id and no arguments.
     */
    fun actionPersonalDataToDeletionWarning(): NavDirections =
        ActionOnlyNavDirections(R.id.action_personalData_to_deletionWarning)

    fun actionGlobalGameDetails(gameId: String, gameUpdatedRecently: Boolean =
        false): NavDirections = NavGraphHomeDirections.actionGlobalGameDetails(gameId,
        gameUpdatedRecently)

    /**
     * Unlike game details, gameId may be null here and defaults to null.
     */
    fun actionGlobalGameList(gameId: String? = null, gameUpdatedRecently: Boolean =
        false): NavDirections = NavGraphHomeDirections.actionGlobalGameList(gameId,
        gameUpdatedRecently)
  }
}
