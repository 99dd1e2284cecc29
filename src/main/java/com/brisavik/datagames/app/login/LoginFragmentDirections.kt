/*
 * Exposes the login graph's global actions to home and post-signup under this fragment's name. The
 * private constructor leaves only the companion functions usable.
 */
package com.brisavik.datagames.app.login

import androidx.navigation.NavDirections
import com.brisavik.datagames.NavGraphLoginDirections

class LoginFragmentDirections private constructor() {
  companion object {
    public fun actionGlobalLoginToHome(): NavDirections =
        NavGraphLoginDirections.actionGlobalLoginToHome()

    public fun actionGlobalLoginToPostSignup(): NavDirections =
        NavGraphLoginDirections.actionGlobalLoginToPostSignup()
  }
}
