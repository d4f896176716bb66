/*
 * Holds a game's id, game id, title and description, and lets it travel between Android components
 * inside a Parcel. writeToParcel and the Parcel constructor must handle the fields in the same
 * order: the id flag and value, the gameId flag and value, then the title and description strings.
 * Android calls CREATOR to rebuild single instances and arrays.
 */
package com.obrilor.features.rewards.how_to_earn_tab.data.remote.models

import android.os.Parcel
import android.os.Parcelable

data class GameDescriptionResponse(
    val id: Long?,
    val gameId: Long?,
    val title: String?,
    val description: String?
) : Parcelable {
    /**
     * Reads fields in the order writeToParcel wrote them. A flag of 0 yields null and skips the
     * long, so a change to the order on either side misaligns every later read.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readLong(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nullable values are preceded by a flag: 0 for null, 1 for a present value
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(id)
        }
        if (gameId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(gameId)
        }
        parcel.writeString(title)
        parcel.writeString(description)
    }

    override fun describeContents(): Int {
        // Returns 0 because no field holds a file descriptor or another special object.
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GameDescriptionResponse> {
        override fun createFromParcel(parcel: Parcel): GameDescriptionResponse {
            return GameDescriptionResponse(parcel)
        }

        override fun newArray(size: Int): Array<GameDescriptionResponse?> {
            return arrayOfNulls(size)
        }
    }
}
