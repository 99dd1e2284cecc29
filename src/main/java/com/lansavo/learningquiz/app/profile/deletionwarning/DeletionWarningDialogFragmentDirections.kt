/*
 * Builds navigation targets from the deletion warning dialog. One is a direct action to the login
 * screen, and the two global game actions pass their arguments unchanged to
 * NavGraphHomeDirections.
 */
package com.lansavo.learningquiz.app.profile.deletionwarning

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.lansavo.learningquiz.NavGraphHomeDirections
import com.lansavo.learningquiz.R

@SuppressWarnings("all")
public class DeletionWarningDialogFragmentDirections private constructor() {
  public companion object {
    public fun actionDeletionWarningToLogin(): NavDirections =
        ActionOnlyNavDirections(R.id.action_deletion_warning_to_login)

    /**
     * gameUpdatedRecently defaults to false. gameId is required here but optional for the game
     * list.
     */
    public fun actionGlobalGameDetails(gameId: String, gameUpdatedRecently: Boolean = false):
        NavDirections = NavGraphHomeDirections.actionGlobalGameDetails(gameId, gameUpdatedRecently)

    public fun actionGlobalGameList(gameId: String? = null, gameUpdatedRecently: Boolean = false):
        NavDirections = NavGraphHomeDirections.actionGlobalGameList(gameId, gameUpdatedRecently)
  }
}
