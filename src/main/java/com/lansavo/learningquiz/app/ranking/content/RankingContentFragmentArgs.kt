/*
 * Carries the ranking content screen's one required argument, mode, in and out of a Bundle under
 * the key "mode". toBundle picks the put call by checking at runtime which interface
 * RankingContentMode implements. fromBundle reads the value back and throws
 * IllegalArgumentException when the key is missing or holds null.
 */
package com.lansavo.learningquiz.app.ranking.content

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable

data class RankingContentFragmentArgs(
    val mode: RankingContentMode
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // RankingContentMode implements Serializable and not Parcelable, so this check fails and
        // the value is stored with putSerializable.
        if (Parcelable::class.java.isAssignableFrom(RankingContentMode::class.java)) {
            result.putParcelable("mode", this.mode as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(RankingContentMode::class.java)) {
            result.putSerializable("mode", this.mode as Serializable)
        } else {
            throw UnsupportedOperationException(RankingContentMode::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): RankingContentFragmentArgs {
            // Set first so the Bundle can resolve app classes when it unparcels the stored value.
            bundle.classLoader = RankingContentFragmentArgs::class.java.classLoader
            val __mode : RankingContentMode?
            if (bundle.containsKey("mode")) {
                if (Parcelable::class.java.isAssignableFrom(RankingContentMode::class.java) ||
                        Serializable::class.java.isAssignableFrom(RankingContentMode::class.java)) {
                    __mode = bundle.get("mode") as RankingContentMode?
                } else {
                    throw UnsupportedOperationException(RankingContentMode::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null fails here, separately from the missing-key
                // error below.
                if (__mode == null) {
                    throw IllegalArgumentException("Argument \"mode\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"mode\" is missing and does not have an android:defaultValue")
            }
            return RankingContentFragmentArgs(__mode)
        }
    }
}
