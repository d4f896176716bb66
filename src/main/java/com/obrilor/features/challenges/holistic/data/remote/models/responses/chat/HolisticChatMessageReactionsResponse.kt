/*
 * Describes one reaction on a chat message, including who reacted and with what reaction type, and
 * converts it to and from a Parcel. The strings go through writeString and readString, which carry
 * null themselves, while memberId needs an explicit presence flag.
 */
package com.obrilor.features.challenges.holistic.data.remote.models.responses.chat

import android.os.Parcel
import android.os.Parcelable

data class HolisticChatMessageReactionsResponse(
    val firstName: String?,
    val lastName: String?,
    val imageUrl: String?,
    val memberId: Long?,
    val reactionType: String?,
    val teamName: String?
) : Parcelable {

    /**
     * The fourth value read is memberId: a flag int, then a Long only when the flag is nonzero.
     * This matches the writer's 1 plus writeLong, or its lone 0.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().takeIf { it != 0 }?.let { parcel.readLong() },
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(firstName)
        parcel.writeString(lastName)
        parcel.writeString(imageUrl)
        if (memberId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(memberId)
        }
        parcel.writeString(reactionType)
        parcel.writeString(teamName)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android's required factory. createFromParcel delegates to the Parcel constructor, so field
     * order is defined in one place.
     */
    companion object CREATOR : Parcelable.Creator<HolisticChatMessageReactionsResponse> {
        override fun createFromParcel(parcel: Parcel): HolisticChatMessageReactionsResponse {
            return HolisticChatMessageReactionsResponse(parcel)
        }

        override fun newArray(size: Int): Array<HolisticChatMessageReactionsResponse?> {
            return arrayOfNulls(size)
        }
    }
}
