/*
 * Carries the result dialog's navigation arguments and converts them to and from a Bundle under
 * fixed string keys. fromBundle checks that each key is present and non-null and throws
 * IllegalArgumentException otherwise. toBundle writes the same keys back.
 */
package com.lansavo.learningquiz.app.game.result

import android.os.Bundle
import androidx.navigation.NavArgs
import com.lansavo.learningquiz.shared.core.model.Result

data class GameResultDialogFragmentArgs(
    val gameId: String,
    val opponentName: String,
    val opponentGroup: String,
    val result: Result,
    val rankingDelta: Int,
) : NavArgs {
    /**
     * Keys match those written by GameDetailsFragmentDirections.actionGameDetailsToResult.
     */
    fun toBundle(): Bundle {
        val bundle = Bundle()
        bundle.putString("gameId", gameId)
        bundle.putString("opponentName", opponentName)
        bundle.putString("opponentGroup", opponentGroup)
        bundle.putSerializable("result", result)
        bundle.putInt("rankingDelta", rankingDelta)
        return bundle
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): GameResultDialogFragmentArgs {
            // Set so the Serializable result can be deserialized with this app's classes.
            bundle.classLoader = GameResultDialogFragmentArgs::class.java.classLoader
            // Every argument is required and non-null.
            return GameResultDialogFragmentArgs(
                requireString(bundle, "gameId"),
                requireString(bundle, "opponentName"),
                requireString(bundle, "opponentGroup"),
                requireArgument(bundle, "result") { bundle.getSerializable(it) as Result? },
                requireArgument(bundle, "rankingDelta") { bundle.getInt(it) }
            )
        }

        private fun requireString(bundle: Bundle, key: String): String =
            requireArgument(bundle, key) { bundle.getString(it) }

        /**
         * Two failure cases: an absent key, or a key that is present but reads as null. For
         * example, putString("gameId", null) passes the first check and fails the second.
         */
        private fun <T> requireArgument(bundle: Bundle, key: String, read: (String) -> T?): T {
            if (!bundle.containsKey(key)) {
                throw IllegalArgumentException("Required argument \"$key\" is missing and does not have an android:defaultValue")
            }
            return read(key)
                ?: throw IllegalArgumentException("Argument \"$key\" is marked as non-null but was passed a null value.")
        }
    }
}
