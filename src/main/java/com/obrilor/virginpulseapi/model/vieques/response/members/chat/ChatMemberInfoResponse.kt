/*
 * Holds a chat member's profile details, all nullable, so they can pass between Android components
 * inside a Parcel. writeToParcel writes the fields in declaration order, and
 * CREATOR.createFromParcel reads them back in that same order, so a field added, removed or
 * reordered must change in both places. Strings rely on Parcel's own null handling, while Boolean
 * and Long fields each get an int presence flag first.
 */
package com.obrilor.virginpulseapi.model.vieques.response.members.chat

import android.os.Parcel
import android.os.Parcelable

data class ChatMemberInfoResponse(

    val location: String?,
    val sponsorName: String?,
    val friend: Boolean?,
    val id: Long?,
    val canAddFriend: Boolean?,
    val title: String?,
    val memberId: Long?,
    val department: String?,
    val externalId: String?,
    val teamName: String?
) : Parcelable {
    /**
     * Returns 0 because none of the fields is a file descriptor or other special object.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(location)
            writeString(sponsorName)
            // Nullable values are preceded by a presence flag (1 = present, 0 = null)
            if (friend != null) {
                writeInt(1)
                // A Boolean is written as an int, so friend = false writes flag 1 then 0, while
                // null writes only a single 0.
                writeInt(if (friend) 1 else 0)
            } else {
                writeInt(0)
            }
            if (id != null) {
                writeInt(1)
                writeLong(id)
            } else {
                writeInt(0)
            }
            if (canAddFriend != null) {
                writeInt(1)
                writeInt(if (canAddFriend) 1 else 0)
            } else {
                writeInt(0)
            }
            writeString(title)
            if (memberId != null) {
                writeInt(1)
                writeLong(memberId)
            } else {
                writeInt(0)
            }
            writeString(department)
            writeString(externalId)
            writeString(teamName)
        }
    }

    companion object CREATOR : Parcelable.Creator<ChatMemberInfoResponse> {
        override fun createFromParcel(parcel: Parcel): ChatMemberInfoResponse {
            // Kotlin evaluates the arguments left to right, so each read takes data in write
            // order; for friend, flag 1 then 0 gives false, and flag 0 gives null without reading
            // a second int.
            return ChatMemberInfoResponse(
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
                if (parcel.readInt() != 0) parcel.readLong() else null,
                if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readLong() else null,
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        /**
         * Parcel uses this to build typed arrays, and every slot starts as null.
         */
        override fun newArray(size: Int): Array<ChatMemberInfoResponse?> {
            return arrayOfNulls(size)
        }
    }
}
