/*
 * Exposes the home graph's global game-details and game-list actions under this dialog's name,
 * passing each call's arguments unchanged to NavGraphHomeDirections.
 */
package com.lansavo.learningquiz.app.profile.feedback

import androidx.navigation.NavDirections
import com.lansavo.learningquiz.NavGraphHomeDirections

/**
 * The private constructor leaves the companion object as the only way to reach these actions.
 */
class FeedbackDialogFragmentDirections private constructor() {
  companion object {
    fun actionGlobalGameDetails(gameId: String, gameUpdatedRecently: Boolean =
        false): NavDirections = NavGraphHomeDirections.actionGlobalGameDetails(gameId,
        gameUpdatedRecently)

    fun actionGlobalGameList(gameId: String? = null, gameUpdatedRecently: Boolean =
        false): NavDirections = NavGraphHomeDirections.actionGlobalGameList(gameId,
        gameUpdatedRecently)
  }
}
