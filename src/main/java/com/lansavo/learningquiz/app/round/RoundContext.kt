/*
 * Bundles a game id, its info and the round to play into one Parcelable.
 */
package com.lansavo.learningquiz.app.round

import android.os.Parcel
import android.os.Parcelable
import com.lansavo.learningquiz.shared.core.model.GameId
import com.lansavo.learningquiz.shared.core.model.GameInfo
import com.lansavo.learningquiz.shared.core.model.PlayableRound

/**
 * The round to play, passed from the game details to the round screens as a navigation argument.
 * Game info and round are parcelled as their serialized JSON.
 */
data class RoundContext(
    val gameId: GameId,
    val gameInfo: GameInfo,
    val playableRound: PlayableRound
) : Parcelable {

    /**
     * Writes three strings in this order. createFromParcel reads them back in the same order, so
     * changing one side breaks the other.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(gameId.id)
        parcel.writeString(gameInfo.serialize())
        parcel.writeString(playableRound.serialize())
    }

    /**
     * 0 because no file descriptors are parcelled.
     */
    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<RoundContext> {
        /**
         * A missing string makes requireNotNull throw IllegalArgumentException instead of building
         * a context that holds nulls.
         */
        override fun createFromParcel(parcel: Parcel): RoundContext = RoundContext(
            GameId(requireNotNull(parcel.readString())),
            GameInfo.deserialize(requireNotNull(parcel.readString())),
            PlayableRound.deserialize(requireNotNull(parcel.readString()))
        )

        override fun newArray(size: Int): Array<RoundContext?> = arrayOfNulls(size)
    }
}
