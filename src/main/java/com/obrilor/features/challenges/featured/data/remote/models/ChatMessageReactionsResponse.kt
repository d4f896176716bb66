/*
 * Carries one member's reaction to a chat message and writes it to a Parcel field by field, while
 * CREATOR rebuilds it by reading the same sequence. Only memberId needs a presence flag, because
 * the strings are written directly with writeString.
 */
package com.obrilor.features.challenges.featured.data.remote.models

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

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(firstName)
        dest.writeString(lastName)
        dest.writeString(imageUrl)
        // A null memberId writes only 0, while a value such as 42 writes 1 followed by the long
        // 42, and the reader tests the flag before calling readLong.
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
        val CREATOR: Parcelable.Creator<ChatMessageReactionsResponse> = object : Parcelable.Creator<ChatMessageReactionsResponse> {
            override fun createFromParcel(parcel: Parcel): ChatMessageReactionsResponse {
                // Reads must follow the write order exactly, since a Parcel stores no field names.
                return ChatMessageReactionsResponse(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readLong(),
                    parcel.readString(),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<ChatMessageReactionsResponse?> {
                return arrayOfNulls(size)
            }
        }
    }
}
