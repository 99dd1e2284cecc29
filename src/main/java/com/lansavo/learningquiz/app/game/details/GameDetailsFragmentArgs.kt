/*
 * Holds the details screen's navigation arguments: toBundle writes gameId and gameUpdatedRecently
 * under fixed keys, and fromBundle reads those same keys back, so the two must stay in step.
 */
package com.lansavo.learningquiz.app.game.details

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.NavArgs

data class GameDetailsFragmentArgs(
    val gameId: String,
    val gameUpdatedRecently: Boolean = false,
) : NavArgs {
    fun toBundle(): Bundle = bundleOf(
        "gameId" to gameId,
        "gameUpdatedRecently" to gameUpdatedRecently
    )

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): GameDetailsFragmentArgs {
            // The class loader is set before any read, so values are unmarshalled with this
            // class's loader.
            bundle.classLoader = GameDetailsFragmentArgs::class.java.classLoader
            // gameId is required: a missing key and a null string both throw
            // IllegalArgumentException.
            val gameId = if (bundle.containsKey("gameId")) {
                bundle.getString("gameId") ?: throw IllegalArgumentException("Argument \"gameId\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"gameId\" is missing and does not have an android:defaultValue")
            }
            // The optional flag falls back to false; for example, a bundle holding only gameId
            // "g1" yields GameDetailsFragmentArgs("g1", false).
            val gameUpdatedRecently = if (bundle.containsKey("gameUpdatedRecently")) {
                bundle.getBoolean("gameUpdatedRecently")
            } else {
                false
            }
            return GameDetailsFragmentArgs(
                gameId,
                gameUpdatedRecently
            )
        }
    }
}
