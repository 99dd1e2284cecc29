/*
 * Builds the navigation request for the ranking graph's global content action, which carries one
 * RankingContentMode argument that getArguments stores under "mode".
 */
package com.lansavo.learningquiz

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavDirections

import com.lansavo.learningquiz.app.ranking.content.RankingContentMode

import java.io.Serializable

class NavGraphRankingDirections private constructor() {
    private data class ActionGlobalRankingContent(
        val mode: RankingContentMode
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_global_rankingContent

        override fun getArguments(): Bundle {
                val result = Bundle()
                // The class is checked on each call and Parcelable is tried first, so a type
                // implementing both interfaces is stored as a Parcelable.
                if (Parcelable::class.java.isAssignableFrom(RankingContentMode::class.java)) {
                    result.putParcelable("mode", this.mode as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(
                                RankingContentMode::class.java)) {
                    result.putSerializable("mode", this.mode as Serializable)
                } else {
                    // This is reached only if the type implements neither interface, and the
                    // failure then surfaces when the arguments are requested, not when the
                    // directions object is built.
                    throw UnsupportedOperationException(RankingContentMode::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }

                return result
            }
    }

    companion object {
        fun actionGlobalRankingContent(mode: RankingContentMode): NavDirections =
                ActionGlobalRankingContent(mode)
    }
}
