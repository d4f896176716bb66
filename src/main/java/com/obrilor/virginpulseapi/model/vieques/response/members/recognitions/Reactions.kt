/*
 * Holds one member's reaction (id, reaction type, name and image URL) and flattens it into an
 * Android Parcel and back. The parcel constructor reads fields in exactly the order writeToParcel
 * writes them, and CREATOR hands that constructor to the platform.
 */
package com.obrilor.virginpulseapi.model.vieques.response.members.recognitions

import android.os.Parcel
import android.os.Parcelable

data class Reactions(
    val memberId: Long?,
    val reactionType: String?,
    val firstName: String?,
    val lastName: String?,
    val imageUrl: String?
) : Parcelable {
    /**
     * Reads back what writeToParcel wrote. The leading int flag tells whether a memberId long
     * follows, so a null id comes back as null.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() != 0) parcel.readLong() else null,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        memberId?.let {
            parcel.writeInt(1)
            parcel.writeLong(it)
        } ?: parcel.writeInt(0)
        parcel.writeString(reactionType)
        parcel.writeString(firstName)
        parcel.writeString(lastName)
        parcel.writeString(imageUrl)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Reactions> {
        override fun createFromParcel(parcel: Parcel): Reactions {
            return Reactions(parcel)
        }

        override fun newArray(size: Int): Array<Reactions?> {
            return arrayOfNulls(size)
        }
    }
}
