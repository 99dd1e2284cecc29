/*
 * Builds the navigation targets used from the onboarding screen: the local transition to login
 * plus two global actions delegated to NavGraphMainDirections.
 */
package com.lansavo.learningquiz.app.onboarding

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.lansavo.learningquiz.NavGraphMainDirections
import com.lansavo.learningquiz.R

/**
 * The constructor is private, so only the companion's factory functions are used.
 */
class OnboardingFragmentDirections private constructor() {
    companion object {
        fun actionOnboardingToLogin(): NavDirections = ActionOnlyNavDirections(R.id.action_onboarding_to_login)

        fun actionGlobalEndCampaign(): NavDirections = NavGraphMainDirections.actionGlobalEndCampaign()

        fun actionGlobalOnboarding(): NavDirections = NavGraphMainDirections.actionGlobalOnboarding()
    }
}
