/*
 * Exposes the two global navigation actions reachable from this screen by delegating to
 * NavGraphHomeDirections with the same defaults: not recently updated, and no game id for the
 * list.
 */
package com.lansavo.learningquiz.app.profile.avatars

import androidx.navigation.NavDirections
import com.lansavo.learningquiz.NavGraphHomeDirections

class AvatarSelectionFragmentDirections private constructor() {
    companion object {
        fun actionGlobalGameDetails(
            gameId: String,
            gameUpdatedRecently: Boolean = false
        ): NavDirections = NavGraphHomeDirections.actionGlobalGameDetails(gameId,
                gameUpdatedRecently)

        fun actionGlobalGameList(
            gameId: String? = null,
            gameUpdatedRecently: Boolean = false
        ): NavDirections = NavGraphHomeDirections.actionGlobalGameList(gameId,
                gameUpdatedRecently)
    }
}
