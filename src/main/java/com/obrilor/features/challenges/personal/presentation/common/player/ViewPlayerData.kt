/*
 * Moves one player's profile fields through a Parcel and rebuilds them, keeping a null friend id
 * distinct from a real one. Reads in createFromParcel follow the write order in writeToParcel
 * exactly.
 */
package com.obrilor.features.challenges.personal.presentation.common.player

import android.os.Parcel
import android.os.Parcelable

/**
 * Class to handle all the player data
 */
data class ViewPlayerData(
    val memberId: Long,
    val externalId: String,
    val name: String,
    val imageUrl: String,
    val friendId: Long?,
    val title: String,
    val department: String,
    val location: String
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<ViewPlayerData> {
        /**
         * The friend id is read as a presence int, then a Long only when that int is nonzero.
         */
        override fun createFromParcel(parcel: Parcel) =
            ViewPlayerData(
                memberId = parcel.readLong(),
                externalId = parcel.readString()!!,
                name = parcel.readString()!!,
                imageUrl = parcel.readString()!!,
                friendId = if (parcel.readInt() != 0) parcel.readLong() else null,
                title = parcel.readString()!!,
                department = parcel.readString()!!,
                location = parcel.readString()!!,
            )

        override fun newArray(size: Int): Array<ViewPlayerData?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(memberId)
        dest.writeString(this.externalId)
        dest.writeString(this.name)
        dest.writeString(this.imageUrl)
        // For friendId 42 this writes 1 then 42; for null it writes only 0, since let returns Unit
        // and the elvis branch runs only when friendId is null.
        friendId?.let {
            dest.writeInt(1)
            dest.writeLong(it)
        } ?: dest.writeInt(0)
        dest.writeString(this.title)
        dest.writeString(this.department)
        dest.writeString(this.location)
    }
}
