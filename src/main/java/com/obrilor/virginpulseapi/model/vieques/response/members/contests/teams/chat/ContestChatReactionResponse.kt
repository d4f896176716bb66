/*
 * Holds one chat reaction (member id, name, image, reaction type and date) and round-trips it
 * through an Android Parcel. writeToParcel and the Parcel constructor must keep the same field
 * order. Only memberId uses a 0/1 presence flag, while the strings and the Date rely on Parcel's
 * own null handling.
 */
package com.obrilor.virginpulseapi.model.vieques.response.members.contests.teams.chat

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

data class ContestChatReactionResponse(
    val memberId: Long?,
    val firstName: String?,
    val lastName: String?,
    val imageUrl: String?,
    val reactionType: String?,
    val reactedDate: Date?
) : Parcelable {
    constructor(
        parcel: Parcel
    ) : this(
        if (parcel.readInt() == 0) null else parcel.readLong(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readSerializable() as Date?
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (memberId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(memberId)
        }
        parcel.writeString(firstName)
        parcel.writeString(lastName)
        parcel.writeString(imageUrl)
        parcel.writeString(reactionType)
        // The Date is stored through Java serialization, and the constructor casts
        // readSerializable back to Date?. A null reactedDate therefore comes back as null.
        parcel.writeSerializable(reactedDate)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ContestChatReactionResponse> {
            override fun createFromParcel(parcel: Parcel) = ContestChatReactionResponse(parcel)
            override fun newArray(size: Int) = arrayOfNulls<ContestChatReactionResponse?>(size)
        }
    }
}
