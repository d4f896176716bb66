/*
 * Describes a reaction to a chat message by id, room, date and text, and converts it to and from a
 * Parcel.
 */
package com.obrilor.features.challenges.holistic.data.remote.models.requests.chat

import android.os.Parcel
import android.os.Parcelable

data class HolisticChatReactionRequest(
    val id: String,
    val chatRoomId: String,
    val date: String,
    val message: String
) : Parcelable {

    /**
     * The write order (id, chatRoomId, date, message) must match the read order in
     * createFromParcel, because Parcel values carry no names.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(chatRoomId)
        dest.writeString(date)
        dest.writeString(message)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HolisticChatReactionRequest> {
        override fun createFromParcel(parcel: Parcel): HolisticChatReactionRequest {
            // Any null string read here fails the !! check and throws.
            return HolisticChatReactionRequest(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<HolisticChatReactionRequest?> {
            return arrayOfNulls(size)
        }
    }
}
