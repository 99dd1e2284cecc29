/*
 * Describes an avatar as either a remote image URL or an index into the local gallery, each
 * variant parcelled on its own. Both expose id, the URL or the index, so avatars can be compared
 * through one property; a String id never equals an Int id.
 */
package com.lansavo.learningquiz.app.profile.avatars

import android.os.Parcel
import android.os.Parcelable

sealed class AvatarUiModel : Parcelable {
    abstract val id: Any

    data class Remote(
        val url: String,
    ) : AvatarUiModel() {
        override val id: String = url

        /**
         * Reads the single string written by writeToParcel; a null string fails the non-null
         * assertion.
         */
        constructor(parcel: Parcel) : this(
            parcel.readString()!!
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(url)
        }

        override fun describeContents(): Int = 0

        companion object CREATOR : Parcelable.Creator<Remote> {
            override fun createFromParcel(parcel: Parcel): Remote =
                Remote(parcel)

            override fun newArray(size: Int): Array<Remote?> =
                arrayOfNulls(size)
        }
    }

    data class Gallery(
        val index: Int,
    ) : AvatarUiModel() {
        override val id: Int = index

        /**
         * Reads back the one int written by writeToParcel.
         */
        constructor(parcel: Parcel) : this(
            parcel.readInt()
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(index)
        }

        override fun describeContents(): Int = 0

        companion object CREATOR : Parcelable.Creator<Gallery> {
            override fun createFromParcel(parcel: Parcel): Gallery =
                Gallery(parcel)

            override fun newArray(size: Int): Array<Gallery?> =
                arrayOfNulls(size)
        }
    }
}
