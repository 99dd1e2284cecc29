/*
 * Carries the one required RoundContext argument of the topic screen under the key "roundContext".
 * toBundle stores it as a Parcelable, or as a Serializable if RoundContext implements only that.
 * fromBundle reads it back and rejects a missing or null value with IllegalArgumentException. Both
 * directions throw UnsupportedOperationException if RoundContext implements neither interface.
 */
package com.lansavo.learningquiz.app.round.topic

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.lansavo.learningquiz.app.round.RoundContext
import java.io.Serializable

data class RoundTopicFragmentArgs(
  val roundContext: RoundContext,
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // The check is on the class, not the value, so every call takes the same branch.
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

  companion object {
    @JvmStatic
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun fromBundle(bundle: Bundle): RoundTopicFragmentArgs {
      // Setting the class loader lets the bundle unmarshal the app's RoundContext class.
      bundle.classLoader = RoundTopicFragmentArgs::class.java.classLoader
      val __roundContext : RoundContext?
      if (bundle.containsKey("roundContext")) {
        if (Parcelable::class.java.isAssignableFrom(RoundContext::class.java) ||
            Serializable::class.java.isAssignableFrom(RoundContext::class.java)) {
          // The value is cast to a nullable type, so a stored null reaches the explicit check
          // below and produces a clear message.
          __roundContext = bundle.get("roundContext") as RoundContext?
        } else {
          throw UnsupportedOperationException(RoundContext::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__roundContext == null) {
          throw IllegalArgumentException("Argument \"roundContext\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"roundContext\" is missing and does not have an android:defaultValue")
      }
      return RoundTopicFragmentArgs(__roundContext)
    }
  }
}
