/*
 * Builds the navigation actions that lead out of the game details screen. Each companion factory
 * returns a NavDirections that pairs a destination action id with a Bundle of arguments. The two
 * private data classes copy their fields into a new Bundle on every getArguments call, under keys
 * matching the field names. The two global actions are forwarded to NavGraphHomeDirections.
 * Callers only ever see the NavDirections interface, because the constructor and the concrete
 * classes are private.
 */
package com.lansavo.learningquiz.app.game.details

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.lansavo.learningquiz.NavGraphHomeDirections
import com.lansavo.learningquiz.R
import com.lansavo.learningquiz.app.round.RoundContext
import com.lansavo.learningquiz.shared.core.model.Result
import java.io.Serializable

class GameDetailsFragmentDirections private constructor() {
  /**
   * Carries a finished game's outcome to the result destination; as a data class, two instances
   * holding the same values compare equal.
   */
  private data class ActionGameDetailsToResult(
    val gameId: String,
    val opponentName: String,
    val opponentGroup: String,
    val result: Result,
    val rankingDelta: Int
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_game_details_to_result

    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("gameId", this.gameId)
      result.putString("opponentName", this.opponentName)
      result.putString("opponentGroup", this.opponentGroup)
      // The check runs on the declared Result class, not the runtime object, with Parcelable tried
      // first, so a type implementing both is parcelled; if it implements neither, building the
      // bundle throws instead of navigating.
      if (Parcelable::class.java.isAssignableFrom(Result::class.java)) {
        result.putParcelable("result", this.result as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(Result::class.java)) {
        result.putSerializable("result", this.result as Serializable)
      } else {
        throw UnsupportedOperationException(Result::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      // Stored as a plain int, so a negative delta passes through unchanged.
      result.putInt("rankingDelta", this.rankingDelta)
      return result
    }
  }

  private data class ActionGameDetailsToInGame(
    val roundContext: RoundContext
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_game_details_to_in_game

    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun getArguments(): Bundle {
      val result = Bundle()
      // Same choice as for the result: Parcelable before Serializable, otherwise an exception.
      if (Parcelable::class.java.isAssignableFrom(RoundContext::class.java)) {
        result.putParcelable("roundContext", this.roundContext as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(RoundContext::class.java)) {
        result.putSerializable("roundContext", this.roundContext as Serializable)
      } else {
        throw UnsupportedOperationException(RoundContext::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
  }

  companion object {
    fun actionGameDetailsToResult(
      gameId: String,
      opponentName: String,
      opponentGroup: String,
      result: Result,
      rankingDelta: Int
    ): NavDirections = ActionGameDetailsToResult(gameId, opponentName, opponentGroup, result,
        rankingDelta)

    fun actionGameDetailsToInGame(roundContext: RoundContext): NavDirections =
        ActionGameDetailsToInGame(roundContext)

    /**
     * With the defaults, gameId is null and gameUpdatedRecently is false; both values are passed
     * unchanged to the shared home graph directions.
     */
    fun actionGlobalGameList(gameId: String? = null, gameUpdatedRecently: Boolean = false):
        NavDirections = NavGraphHomeDirections.actionGlobalGameList(gameId, gameUpdatedRecently)

    fun actionGlobalGameDetails(gameId: String, gameUpdatedRecently: Boolean = false): NavDirections
        = NavGraphHomeDirections.actionGlobalGameDetails(gameId, gameUpdatedRecently)
  }
}
