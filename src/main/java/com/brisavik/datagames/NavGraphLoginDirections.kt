/*
 * Wraps two global login-graph action IDs in argument-free NavDirections. The private constructor
 * leaves only the companion factories usable.
 */
package com.brisavik.datagames

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

class NavGraphLoginDirections private constructor() {
  companion object {
    fun actionGlobalLoginToHome(): NavDirections = ActionOnlyNavDirections(R.id.action_global_login_to_home)

    fun actionGlobalLoginToPostSignup(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_login_to_post_signup)
  }
}
