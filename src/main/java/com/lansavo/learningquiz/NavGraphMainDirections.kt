/*
 * Exposes argument-free factories for the main graph's global end-campaign and onboarding actions,
 * each returning ActionOnlyNavDirections that holds just the action id.
 */
package com.lansavo.learningquiz

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

class NavGraphMainDirections private constructor() {
    companion object {
        fun actionGlobalEndCampaign(): NavDirections =
                ActionOnlyNavDirections(R.id.action_global_endCampaign)

        fun actionGlobalOnboarding(): NavDirections =
                ActionOnlyNavDirections(R.id.action_global_onboarding)
    }
}
