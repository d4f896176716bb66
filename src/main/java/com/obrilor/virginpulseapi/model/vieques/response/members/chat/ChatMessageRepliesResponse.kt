/*
 * Holds a reply on a chat message: the author's name and image URL, the reply text, the member id
 * and date, and an optional nested ChatMemberInfoResponse. The nested object is written inline
 * into the same Parcel rather than as a separate parcelable. Reading then calls that class's
 * CREATOR directly at the matching position.
 */
package com.obrilor.virginpulseapi.model.vieques.response.members.chat

import android.os.Parcel
import android.os.Parcelable

data class ChatMessageRepliesResponse(

    val firstName: String?,
    val lastName: String?,
    val imageUrl: String?,
    val replyMessage: String?,
    val memberId: Long?,
    val reactedDate: String?,
    val memberInfo: ChatMemberInfoResponse?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(firstName)
            writeString(lastName)
            writeString(imageUrl)
            writeString(replyMessage)
            // Nullable values are preceded by a presence flag (1 = present, 0 = null)
            if (memberId != null) {
                writeInt(1)
                writeLong(memberId)
            } else {
                writeInt(0)
            }
            writeString(reactedDate)
            if (memberInfo != null) {
                writeInt(1)
                // The nested fields go straight into this parcel and no class name is recorded, so
                // the reader must already know the type; flags is passed as 0 rather than passed
                // on.
                memberInfo.writeToParcel(this, 0)
            } else {
                writeInt(0)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<ChatMessageRepliesResponse> {
        override fun createFromParcel(parcel: Parcel): ChatMessageRepliesResponse {
            // The last argument reads the presence flag, and only if it is nonzero does it hand
            // the parcel to ChatMemberInfoResponse.CREATOR, which reads that object's fields from
            // the current position.
            return ChatMessageRepliesResponse(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readLong() else null,
                parcel.readString(),
                if (parcel.readInt() != 0) ChatMemberInfoResponse.CREATOR.createFromParcel(parcel) else null
            )
        }

        override fun newArray(size: Int): Array<ChatMessageRepliesResponse?> {
            return arrayOfNulls(size)
        }
    }
}
