/*
 * Exposes the global onboarding and end-campaign navigation actions under this screen's name, each
 * delegating to NavGraphMainDirections.
 */
package com.lansavo.learningquiz.app.endcampaign

import androidx.navigation.NavDirections

import com.lansavo.learningquiz.NavGraphMainDirections

class EndCampaignFragmentDirections private constructor() {
  companion object {
    fun actionGlobalOnboarding(): NavDirections = NavGraphMainDirections.actionGlobalOnboarding()

    fun actionGlobalEndCampaign(): NavDirections = NavGraphMainDirections.actionGlobalEndCampaign()
  }
}
