/*
 * Holds one contest team chat message, with its reaction counts, sender details and a
 * system-message flag, and makes it Parcelable so Android can pass it between components.
 * writeToParcel writes the fields in a fixed order and CREATOR.createFromParcel reads them back in
 * that same order, so any added, removed or reordered field must change both methods together.
 */
package com.obrilor.virginpulseapi.model.vieques.response.members.contests.teams.chat

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

data class ContestChatRequest (
    val imageUrl: String?,
    val message: String?,
    val amountOfHighFives: Long?,
    val amountOfLaughs: Long?,
    val amountOfLikes: Long?,
    val amountOfWows: Long?,
    val chatRoomId: String?,
    val date: Date?,
    val id: String?,
    val memberImageUrl: String?,
    val sender: String?,
    val senderId: Long?,
    val systemMessage: Boolean?
): Parcelable {
    // Nullable values are written as a presence flag (1 or 0) followed by the value when present.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Strings are written directly because writeString accepts null, and readString returns
        // that null on the way back.
        parcel.writeString(imageUrl)
        parcel.writeString(message)
        if (amountOfHighFives != null) {
            parcel.writeInt(1)
            parcel.writeLong(amountOfHighFives)
        } else {
            parcel.writeInt(0)
        }
        if (amountOfLaughs != null) {
            parcel.writeInt(1)
            parcel.writeLong(amountOfLaughs)
        } else {
            parcel.writeInt(0)
        }
        if (amountOfLikes != null) {
            parcel.writeInt(1)
            parcel.writeLong(amountOfLikes)
        } else {
            parcel.writeInt(0)
        }
        if (amountOfWows != null) {
            parcel.writeInt(1)
            parcel.writeLong(amountOfWows)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(chatRoomId)
        // The Date goes through Java serialization, and createFromParcel casts the result back
        // with as Date?, so a null date stays null.
        parcel.writeSerializable(date)
        parcel.writeString(id)
        parcel.writeString(memberImageUrl)
        parcel.writeString(sender)
        if (senderId != null) {
            parcel.writeInt(1)
            parcel.writeLong(senderId)
        } else {
            parcel.writeInt(0)
        }
        // The Boolean uses the flag and then 1 or 0, so null, false and true are written as (0),
        // (1, 0) and (1, 1).
        if (systemMessage != null) {
            parcel.writeInt(1)
            parcel.writeInt(if (systemMessage) 1 else 0)
        } else {
            parcel.writeInt(0)
        }
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ContestChatRequest> {
        override fun createFromParcel(`in`: Parcel): ContestChatRequest {
            // Arguments are positional and follow the write order, so reading one field out of
            // place shifts every later value onto the wrong field.
            return ContestChatRequest(
                `in`.readString(),
                `in`.readString(),
                if (`in`.readInt() != 0) `in`.readLong() else null,
                if (`in`.readInt() != 0) `in`.readLong() else null,
                if (`in`.readInt() != 0) `in`.readLong() else null,
                if (`in`.readInt() != 0) `in`.readLong() else null,
                `in`.readString(),
                `in`.readSerializable() as Date?,
                `in`.readString(),
                `in`.readString(),
                `in`.readString(),
                if (`in`.readInt() != 0) `in`.readLong() else null,
                if (`in`.readInt() != 0) `in`.readInt() != 0 else null
            )
        }

        /**
         * Returns an all-null array of the requested size for the caller to fill.
         */
        override fun newArray(size: Int): Array<ContestChatRequest?> {
            return arrayOfNulls(size)
        }
    }
}
