/*
 * Carries the single required navigation argument, the player's current avatar, to and from a
 * Bundle under the key "playerAvatar". toBundle checks at runtime whether AvatarUiModel is
 * Parcelable or Serializable and stores it with the matching put call. fromBundle reverses this
 * and rejects a missing key or a null value with IllegalArgumentException; both directions throw
 * UnsupportedOperationException when the type is neither.
 */
package com.lansavo.learningquiz.app.profile.avatars

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable

data class AvatarSelectionFragmentArgs(
    val playerAvatar: AvatarUiModel
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(AvatarUiModel::class.java)) {
            result.putParcelable("playerAvatar", this.playerAvatar as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(AvatarUiModel::class.java)) {
            result.putSerializable("playerAvatar", this.playerAvatar as Serializable)
        } else {
            throw UnsupportedOperationException(AvatarUiModel::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AvatarSelectionFragmentArgs {
            // Sets the class loader so the bundle can unmarshal AvatarUiModel instances from this
            // app's classes.
            bundle.classLoader = AvatarSelectionFragmentArgs::class.java.classLoader
            val __playerAvatar : AvatarUiModel?
            if (bundle.containsKey("playerAvatar")) {
                if (Parcelable::class.java.isAssignableFrom(AvatarUiModel::class.java) ||
                        Serializable::class.java.isAssignableFrom(AvatarUiModel::class.java)) {
                    // Bundle.get returns the value in whichever form it was stored, so one cast
                    // covers both the Parcelable and the Serializable case.
                    __playerAvatar = bundle.get("playerAvatar") as AvatarUiModel?
                } else {
                    throw UnsupportedOperationException(AvatarUiModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__playerAvatar == null) {
                    throw IllegalArgumentException("Argument \"playerAvatar\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"playerAvatar\" is missing and does not have an android:defaultValue")
            }
            return AvatarSelectionFragmentArgs(__playerAvatar)
        }
    }
}
