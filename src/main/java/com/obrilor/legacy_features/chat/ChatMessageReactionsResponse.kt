/*
 * Parcels one member's reaction on a chat message. Names, image link, reaction type and team go
 * through as plain strings, and memberId sits behind a 0/1 presence flag. createFromParcel reads
 * the six values back in write order.
 */
package com.obrilor.legacy_features.chat

import android.os.Parcel
import android.os.Parcelable

data class ChatMessageReactionsResponse(
    val firstName: String?,
    val lastName: String?,
    val imageUrl: String?,
    val memberId: Long?,
    var reactionType: String?,
    val teamName: String?
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(firstName)
        dest.writeString(lastName)
        dest.writeString(imageUrl)
        // A null memberId writes only the 0 flag and no long. The reader must then skip readLong,
        // or the following string reads would be misaligned.
        if (memberId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(memberId)
        }
        dest.writeString(reactionType)
        dest.writeString(teamName)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ChatMessageReactionsResponse> = object: Parcelable.Creator<ChatMessageReactionsResponse> {
            override fun createFromParcel(source: Parcel) = ChatMessageReactionsResponse(
                source.readString(),
                source.readString(),
                source.readString(),
                source.readInt().let { if (it == 0) null else source.readLong() },
                source.readString(),
                source.readString()
            )
            override fun newArray(size: Int) = arrayOfNulls<ChatMessageReactionsResponse>(size)
        }
    }
}
