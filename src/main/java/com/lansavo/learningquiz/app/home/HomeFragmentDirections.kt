/*
 * Builds the NavDirections for each navigation action that leaves the home screen. Actions without
 * arguments use ActionOnlyNavDirections. Actions with arguments are private data classes that pack
 * their fields into a Bundle under the keys HomeFragmentArgs reads back. Outside callers get them
 * only through the companion factories. The two global actions delegate to NavGraphHomeDirections.
 */
package com.lansavo.learningquiz.app.home

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.lansavo.learningquiz.NavGraphHomeDirections
import com.lansavo.learningquiz.R
import com.lansavo.learningquiz.app.profile.avatars.AvatarUiModel
import java.io.Serializable

class HomeFragmentDirections private constructor() {
  /**
   * As a data class, two directions with the same game id and flag compare equal.
   */
  private data class ActionHomeToGameDetailsScreen(
    val gameId: String,
    val gameUpdatedRecently: Boolean = false
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_home_to_gameDetailsScreen

    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putString("gameId", this.gameId)
        result.putBoolean("gameUpdatedRecently", this.gameUpdatedRecently)
        return result
      }
  }

  private data class ActionHomeScreenToAvatarSelectionFragment(
    val playerAvatar: AvatarUiModel
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_homeScreen_to_avatarSelectionFragment

    @Suppress("UNCHECKED_CAST")
    override fun getArguments(): Bundle {
        val result = Bundle()
        // The branch depends on the declared AvatarUiModel class, not on the instance, so every
        // call takes the same path. Parcelable is checked before Serializable.
        if (Parcelable::class.java.isAssignableFrom(AvatarUiModel::class.java)) {
          result.putParcelable("playerAvatar", this.playerAvatar as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(AvatarUiModel::class.java)) {
          result.putSerializable("playerAvatar", this.playerAvatar as Serializable)
        } else {
          // This is raised when getArguments runs during navigation, not when the direction object
          // is created.
          throw UnsupportedOperationException(AvatarUiModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  companion object {
    fun actionHomeToCreateGame(): NavDirections = ActionOnlyNavDirections(R.id.action_home_to_create_game)

    fun actionHomeToGameDetailsScreen(gameId: String, gameUpdatedRecently: Boolean = false):
        NavDirections = ActionHomeToGameDetailsScreen(gameId, gameUpdatedRecently)

    fun actionHomeScreenToEloFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_homeScreen_to_eloFragment)

    fun actionHomeScreenToAvatarSelectionFragment(playerAvatar: AvatarUiModel): NavDirections =
        ActionHomeScreenToAvatarSelectionFragment(playerAvatar)

    fun actionHomeScreenToSettingsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_homeScreen_to_settingsFragment)

    fun actionGlobalGameDetails(gameId: String, gameUpdatedRecently: Boolean = false):
        NavDirections = NavGraphHomeDirections.actionGlobalGameDetails(gameId, gameUpdatedRecently)

    /**
     * The game id is optional here, unlike in actionHomeToGameDetailsScreen.
     */
    fun actionGlobalGameList(gameId: String? = null, gameUpdatedRecently: Boolean = false):
        NavDirections = NavGraphHomeDirections.actionGlobalGameList(gameId, gameUpdatedRecently)
  }
}
