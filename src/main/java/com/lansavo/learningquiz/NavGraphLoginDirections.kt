/*
 * Provides factories for the login graph's two global actions. Neither action carries arguments,
 * so each factory wraps only its action id in ActionOnlyNavDirections.
 */
package com.lansavo.learningquiz

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

class NavGraphLoginDirections private constructor() {
    companion object {
        fun actionGlobalLoginToHome(): NavDirections =
                ActionOnlyNavDirections(R.id.action_global_login_to_home)

        fun actionGlobalLoginToPostSignup(): NavDirections =
                ActionOnlyNavDirections(R.id.action_global_login_to_post_signup)
    }
}
