/*
 * Carries a chat message being flagged (sender, text, id, date and room) and lets Android copy it
 * through a Parcel. writeToParcel and CREATOR.createFromParcel must handle the fields in the same
 * order: senderId first as a long, then four strings.
 */
package com.obrilor.features.challenges.holistic.data.remote.models.requests.chat

import android.os.Parcel
import android.os.Parcelable

data class HolisticChatFlagMessageRequest(
    val senderId: Long,
    val message: String,
    val id: String,
    val date: String,
    val chatRoomId: String
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(senderId)
        dest.writeString(message)
        dest.writeString(id)
        dest.writeString(date)
        dest.writeString(chatRoomId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HolisticChatFlagMessageRequest> {
        override fun createFromParcel(parcel: Parcel): HolisticChatFlagMessageRequest {
            // Each readString result is forced non-null with !!, so a parcel holding a null string
            // here throws instead of building a request.
            return HolisticChatFlagMessageRequest(
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<HolisticChatFlagMessageRequest?> {
            return arrayOfNulls(size)
        }
    }
}
