/*
 * Holds chat message text and an image URL and copies them through a Parcel, writing message then
 * imageUrl and reading them back in that same order.
 */
package com.obrilor.features.challenges.holistic.data.remote.models.requests.chat

import android.os.Parcel
import android.os.Parcelable

data class HolisticChatMessageRequest(
    val message: String,
    val imageUrl: String
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(message)
        dest.writeString(imageUrl)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HolisticChatMessageRequest> {
        override fun createFromParcel(parcel: Parcel): HolisticChatMessageRequest {
            // Both fields are non-null, so a null string in the parcel makes !! throw.
            return HolisticChatMessageRequest(
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<HolisticChatMessageRequest?> {
            return arrayOfNulls(size)
        }
    }
}
