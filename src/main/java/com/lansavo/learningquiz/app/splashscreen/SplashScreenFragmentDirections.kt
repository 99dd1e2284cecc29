/*
 * Provides the navigation actions that leave the splash screen: four splash-specific actions, plus
 * two global ones that come from NavGraphMainDirections. Only the home action carries arguments,
 * which a private NavDirections data class packs into a Bundle. The others are
 * ActionOnlyNavDirections that hold just an action id.
 */
package com.lansavo.learningquiz.app.splashscreen

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.lansavo.learningquiz.NavGraphMainDirections
import com.lansavo.learningquiz.R

class SplashScreenFragmentDirections private constructor() {
  private data class ActionSplashToHome(
    val gameId: String?,
    val gameUpdatedRecently: Boolean = false
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_splash_to_home

    /**
     * These keys must match the argument names the home destination reads, and a null gameId is
     * stored as a null string.
     */
    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("gameId", this.gameId)
      result.putBoolean("gameUpdatedRecently", this.gameUpdatedRecently)
      return result
    }
  }

  companion object {
    fun actionSplashToOnboarding(): NavDirections =
        ActionOnlyNavDirections(R.id.action_splash_to_onboarding)

    fun actionSplashToPostSignup(): NavDirections =
        ActionOnlyNavDirections(R.id.action_splash_to_post_signup)

    fun actionSplashToLogin(): NavDirections = ActionOnlyNavDirections(R.id.action_splash_to_login)

    fun actionSplashToHome(
      gameId: String?,
      gameUpdatedRecently: Boolean = false
    ): NavDirections = ActionSplashToHome(gameId, gameUpdatedRecently)

    fun actionGlobalEndCampaign(): NavDirections =
        NavGraphMainDirections.actionGlobalEndCampaign()

    fun actionGlobalOnboarding(): NavDirections =
        NavGraphMainDirections.actionGlobalOnboarding()
  }
}
