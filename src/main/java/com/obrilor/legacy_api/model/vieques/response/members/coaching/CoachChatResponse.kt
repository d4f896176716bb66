/*
 * Moves one coaching chat message between Android components by flattening its fields into a
 * Parcel and rebuilding it from one. writeToParcel writes the fields in a fixed order, and
 * ActivityConversionHolder, published as CREATOR, reads them back in exactly that order. Any field
 * that is added, removed or moved must therefore change on both sides together. Nullable booleans,
 * longs and the reporter list carry a leading int flag that the private Parcel readers consume
 * before the value, while strings and the date use Parcel's own null handling.
 */
package com.obrilor.legacy_api.model.vieques.response.members.coaching

import android.os.Parcel
import android.os.Parcelable
import java.util.ArrayList
import java.util.Date

data class CoachChatResponse(val id: String?,
                             val chatRoomId: String,
                             val sender : String?,
                             val message : String?,
                             val date : Date?,
                             val imageUrl : String?,
                             val systemMessage : Boolean?,
                             val reportedBy : List<Long>?,
                             val senderId: Long?,
                             val memberImageUrl: String?,
                             val amountOfHighFives: Long?,
                             val amountOfLikes: Long?,
                             val amountOfLaughs: Long?,
                             val amountOfWows: Long?,
                             val isSent: Boolean?,
                             val deleted: Boolean?,
                             val actionType: String?) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CoachChatResponse> = ActivityConversionHolder()
    }

    override fun describeContents(): Int {
        // Returning 0 declares that the contents hold no file descriptors.
        return 0
    }

    // Nullable values are written behind a presence flag: 0 for null, 1 followed by the value.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(chatRoomId)
        parcel.writeString(sender)
        parcel.writeString(message)
        // The Date goes through Java serialization, so the reader must use readSerializable and
        // cast the result back.
        parcel.writeSerializable(date)
        parcel.writeString(imageUrl)
        if (systemMessage == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Booleans travel as ints, so the values become 1,1 for true, 1,0 for false and a
            // single 0 for null.
            parcel.writeInt(if (systemMessage) 1 else 0)
        }
        if (reportedBy == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The list is written as its size followed by each id, so [7, 9] becomes ints 1, 2 and
            // then longs 7, 9.
            parcel.writeInt(reportedBy.size)
            for (memberId in reportedBy) {
                parcel.writeLong(memberId)
            }
        }
        if (senderId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(senderId)
        }
        parcel.writeString(memberImageUrl)
        if (amountOfHighFives == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(amountOfHighFives)
        }
        if (amountOfLikes == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(amountOfLikes)
        }
        if (amountOfLaughs == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(amountOfLaughs)
        }
        if (amountOfWows == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(amountOfWows)
        }
        if (isSent == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isSent) 1 else 0)
        }
        if (deleted == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (deleted) 1 else 0)
        }
        // actionType is the last field written, matching the final readString in createFromParcel.
        parcel.writeString(actionType)
    }

    class ActivityConversionHolder : Parcelable.Creator<CoachChatResponse> {
        override fun createFromParcel(parcel: Parcel): CoachChatResponse {
            // Arguments follow constructor order, which is also the write order above. The
            // chatRoomId read uses !!, so a null string in that slot throws NullPointerException.
            return CoachChatResponse(
                    parcel.readString(),
                    parcel.readString()!!,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readSerializable() as Date?,
                    parcel.readString(),
                    parcel.readBooleanFromInt(),
                    parcel.readMembersIdList(),
                    parcel.readLongFromParcel(),
                    parcel.readString(),
                    parcel.readLongFromParcel(),
                    parcel.readLongFromParcel(),
                    parcel.readLongFromParcel(),
                    parcel.readLongFromParcel(),
                    parcel.readBooleanFromInt(),
                    parcel.readBooleanFromInt(),
                    parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<CoachChatResponse?> {
            return arrayOfNulls(size)
        }

        private fun Parcel.readBooleanFromInt(): Boolean? {
            // The first readInt is the presence flag, and the second is read only when the flag is
            // nonzero. Any nonzero stored value reads back as true.
            return if (readInt() == 0) null else readInt() != 0
        }

        private fun Parcel.readLongFromParcel(): Long? {
            // A zero flag returns null without reading a long, which keeps the following fields
            // aligned.
            return if (readInt() == 0) null else readLong()
        }

        private fun Parcel.readMembersIdList(): ArrayList<Long>? {
            if (readInt() == 0) {
                return null
            }
            val size = readInt()
            // The size is used as the initial capacity, so a negative size throws
            // IllegalArgumentException here.
            val list = ArrayList<Long>(size)
            var i = 0
            // A size of 0 skips the loop and yields an empty list rather than null, preserving the
            // difference between an empty and an absent list.
            while (i != size) {
                list.add(readLong())
                i++
            }
            return list
        }
    }
}
