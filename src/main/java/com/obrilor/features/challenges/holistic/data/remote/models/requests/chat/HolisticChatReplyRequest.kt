/*
 * Holds a reply in a chat room, made of a sender id, message text, chat id, message date, room id
 * and reply text, and copies it through a Parcel.
 */
package com.obrilor.features.challenges.holistic.data.remote.models.requests.chat

import android.os.Parcel
import android.os.Parcelable

data class HolisticChatReplyRequest(
    val senderId: Long,
    val message: String,
    val chatId: String,
    val messageDate: String,
    val chatRoomId: String,
    val replyMessage: String
) : Parcelable {

    /**
     * senderId goes first as a long and the five strings follow. createFromParcel reads them back
     * in the same order, so swapping two string lines would mix up fields without failing.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(senderId)
        dest.writeString(message)
        dest.writeString(chatId)
        dest.writeString(messageDate)
        dest.writeString(chatRoomId)
        dest.writeString(replyMessage)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HolisticChatReplyRequest> {
        override fun createFromParcel(parcel: Parcel): HolisticChatReplyRequest {
            // Nullable readString results are forced with !!, so a missing string throws.
            return HolisticChatReplyRequest(
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<HolisticChatReplyRequest?> {
            return arrayOfNulls(size)
        }
    }
}
