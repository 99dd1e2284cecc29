/*
 * Moves the home screen's navigation arguments, an optional game id and a recently-updated flag,
 * to and from a Bundle. fromBundle reads each key only when it is present and otherwise uses null
 * or false, matching the constructor defaults.
 */
package com.lansavo.learningquiz.app.home

import android.os.Bundle
import androidx.navigation.NavArgs

data class HomeFragmentArgs(
  val gameId: String? = null,
  val gameUpdatedRecently: Boolean = false
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // A null gameId is still written under its key, so fromBundle finds the key and reads null
    // back.
    result.putString("gameId", this.gameId)
    result.putBoolean("gameUpdatedRecently", this.gameUpdatedRecently)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): HomeFragmentArgs {
      bundle.classLoader = HomeFragmentArgs::class.java.classLoader
      val __gameId : String?
      if (bundle.containsKey("gameId")) {
        __gameId = bundle.getString("gameId")
      } else {
        __gameId = null
      }
      val __gameUpdatedRecently : Boolean
      if (bundle.containsKey("gameUpdatedRecently")) {
        __gameUpdatedRecently = bundle.getBoolean("gameUpdatedRecently")
      } else {
        __gameUpdatedRecently = false
      }
      return HomeFragmentArgs(__gameId, __gameUpdatedRecently)
    }
  }
}
