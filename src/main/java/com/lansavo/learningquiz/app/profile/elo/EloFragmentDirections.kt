/*
 * Exposes the home graph's two global navigation actions under this screen's name, passing each
 * argument unchanged to NavGraphHomeDirections.
 */
package com.lansavo.learningquiz.app.profile.elo

import androidx.navigation.NavDirections
import com.lansavo.learningquiz.NavGraphHomeDirections

/**
 * The private constructor means only the companion functions are used.
 */
class EloFragmentDirections private constructor() {
  companion object {
    fun actionGlobalGameDetails(gameId: String, gameUpdatedRecently: Boolean =
        false): NavDirections = NavGraphHomeDirections.actionGlobalGameDetails(gameId, gameUpdatedRecently)

    fun actionGlobalGameList(gameId: String? = null, gameUpdatedRecently: Boolean =
        false): NavDirections = NavGraphHomeDirections.actionGlobalGameList(gameId, gameUpdatedRecently)
  }
}
