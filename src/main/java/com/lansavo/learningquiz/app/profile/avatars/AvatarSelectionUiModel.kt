/*
 * Pairs an avatar with the image URI shown for it and whether it is the current choice, so the
 * selection screen can hold and restore its grid. The id mirrors the wrapped avatar's URL or
 * index, so entries can be matched to an avatar after copying.
 */
package com.lansavo.learningquiz.app.profile.avatars

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable

data class AvatarSelectionUiModel(
    val avatar: AvatarUiModel,
    val image: Uri,
    val isSelected: Boolean,
) : Parcelable {
    val id: Any = when (avatar) {
        is AvatarUiModel.Remote -> avatar.url
        is AvatarUiModel.Gallery -> avatar.index
    }

    /**
     * Reads fields in the same order writeToParcel writes them: avatar, image, then the flag.
     */
    constructor(parcel: Parcel) : this(
        parcel.readParcelable(AvatarSelectionUiModel::class.java.classLoader)!!,
        parcel.readParcelable(AvatarSelectionUiModel::class.java.classLoader)!!,
        parcel.readInt() != 0,
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(avatar, flags)
        parcel.writeParcelable(image, flags)
        // The flag is stored as an int: 1 for selected, 0 otherwise.
        parcel.writeInt(if (isSelected) 1 else 0)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<AvatarSelectionUiModel> {
        override fun createFromParcel(parcel: Parcel): AvatarSelectionUiModel =
            AvatarSelectionUiModel(parcel)

        override fun newArray(size: Int): Array<AvatarSelectionUiModel?> =
            arrayOfNulls(size)
    }
}
