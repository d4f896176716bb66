/*
 * Holds one reaction on a chat message: the reacting member's name, image URL, id, reaction type
 * and team name. The object is flattened into a Parcel and rebuilt from it with the fields in the
 * same order. Only memberId needs an explicit presence flag, because the String fields carry their
 * own nulls.
 */
package com.obrilor.virginpulseapi.model.vieques.response.members.chat

import android.os.Parcel
import android.os.Parcelable

data class ChatMessageReactionsResponse(

    val firstName: String?,
    val lastName: String?,
    val imageUrl: String?,
    val memberId: Long?,
    val reactionType: String?,
    val teamName: String?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(firstName)
            writeString(lastName)
            writeString(imageUrl)
            // Nullable value is preceded by a presence flag (1 = present, 0 = null)
            if (memberId != null) {
                writeInt(1)
                // For example, memberId 42 writes int 1 then long 42, while null writes only int
                // 0, so the reader finds one value fewer.
                writeLong(memberId)
            } else {
                writeInt(0)
            }
            writeString(reactionType)
            writeString(teamName)
        }
    }

    companion object CREATOR : Parcelable.Creator<ChatMessageReactionsResponse> {
        override fun createFromParcel(parcel: Parcel): ChatMessageReactionsResponse {
            // Reads must follow the write order exactly, since one skipped or extra read shifts
            // every later field.
            return ChatMessageReactionsResponse(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readLong() else null,
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<ChatMessageReactionsResponse?> {
            return arrayOfNulls(size)
        }
    }
}
