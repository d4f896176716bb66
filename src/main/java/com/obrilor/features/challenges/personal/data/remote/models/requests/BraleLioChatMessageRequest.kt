/*
 * Carries one chat message and flattens it into an Android Parcel, then rebuilds it through
 * CREATOR by reading the fields back in the order they were written.
 */
package com.obrilor.features.challenges.personal.data.remote.models.requests

import android.os.Parcel
import android.os.Parcelable

data class BraleLioChatMessageRequest (
    val chatRoomId: String,
    val id: String,
    val senderId: Long,
    val message: String,
    val imageUrl: String,
    val date: String
) : Parcelable {

    /**
     * Parcel values have no names, so createFromParcel must read these same six values in this
     * order, with the long third.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(chatRoomId)
        dest.writeString(id)
        dest.writeLong(senderId)
        dest.writeString(message)
        dest.writeString(imageUrl)
        dest.writeString(date)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BraleLioChatMessageRequest> {
        override fun createFromParcel(parcel: Parcel): BraleLioChatMessageRequest {
            // Each string read is asserted non-null, so a null in the parcel throws instead of
            // building a message.
            return BraleLioChatMessageRequest(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<BraleLioChatMessageRequest?> {
            return arrayOfNulls(size)
        }
    }
}
