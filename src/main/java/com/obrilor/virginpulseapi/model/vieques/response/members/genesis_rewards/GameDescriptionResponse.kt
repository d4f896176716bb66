/*
 * Carries a game's title and description along with its ids, and parcels them as an Android
 * Parcelable. The write side emits a flagged id, a flagged gameId, then the two strings.
 * createFromParcel reads them back in exactly that sequence, so reordering either side would shift
 * every later field.
 */
package com.obrilor.virginpulseapi.model.vieques.response.members.genesis_rewards

import android.os.Parcel
import android.os.Parcelable

data class GameDescriptionResponse(
    val id: Long?,
    val gameId: Long?,
    val title: String?,
    val description: String?,
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        id?.let { parcel.writeInt(1); parcel.writeLong(it)} ?: parcel.writeInt(0)
        gameId?.let{ parcel.writeInt(1); parcel.writeLong(it)} ?: parcel.writeInt(0)
        parcel.writeString(title)
        parcel.writeString(description)
    }
    override fun describeContents(): Int {
        return 0
    }
    companion object CREATOR : Parcelable.Creator<GameDescriptionResponse> {
        override fun createFromParcel(parcel: Parcel): GameDescriptionResponse {
            return GameDescriptionResponse(
                id = if (parcel.readInt() != 0) parcel.readLong() else null,
                gameId = if (parcel.readInt() != 0) parcel.readLong() else null,
                title = parcel.readString(),
                description = parcel.readString()
            )
        }

        /**
         * The framework calls this to allocate typed arrays when unparceling collections, and
         * every slot starts as null.
         */
        override fun newArray(size: Int): Array<GameDescriptionResponse?> {
            return arrayOfNulls(size)
        }
    }
}
