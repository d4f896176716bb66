/*
 * Carries one personal-challenge chat message between Android components by flattening it into a
 * Parcel and rebuilding it from one. The secondary constructor reads values in exactly the order
 * writeToParcel writes them. Each nullable list, Long or Boolean is preceded by an int presence
 * flag: 1 means a value follows and 0 means null.
 */
package com.obrilor.virginpulseapi.model.vieques.response.members.personal_challenges

import android.os.Parcel
import android.os.Parcelable
import java.util.ArrayList
import java.util.Date

/**
 * model of personal challenges chat response
 */
data class PersonalChallengesChatResponse(
    //chat id
    val id: String?,
    //chat room id
    val chatRoomId: String?,
    //sender or commenter
    val sender: String?,
    //chat message
    val message: String?,
    //posted date
    val date: Date?,
    //image url
    val imageUrl: String?,
    //ids of those who reported the message
    val reportedBy: List<Long>?,
    //sender id of the member
    val senderId: Long?,
    //member image url
    val memberImageUrl: String?,
    //whether the message comes from the system
    val isSystemMessage: Boolean?

) : Parcelable {
    /**
     * Reads must match the write order field for field, or every later value is decoded from the
     * wrong bytes.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readSerializable() as Date?,
        parcel.readString(),
        parcel.let {
            // Example: reportedBy [5, 9] is stored as 1, 2, 5, 9, which is the flag, the count and
            // then the elements; null is stored as 0 alone.
            if (it.readInt() != 0) {
                // element count followed by the elements
                var size = it.readInt()
                val list = ArrayList<Long>(size)
                while (size != 0) {
                    list.add(it.readLong())
                    size--
                }
                list
            } else {
                null
            }
        },
        parcel.let {
            // senderId comes back as null when the flag is 0; otherwise the flag is followed by
            // one long.
            if (it.readInt() != 0) {
                it.readLong()
            } else {
                null
            }
        },
        parcel.readString(),
        parcel.let {
            // The Boolean uses two ints: true is stored as 1, 1, false as 1, 0 and null as 0.
            if (it.readInt() != 0) {
                it.readInt() != 0
            } else {
                null
            }
        },

    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)

        parcel.writeString(chatRoomId)

        parcel.writeString(sender)

        parcel.writeString(message)

        // The Date is stored as a Serializable and cast back to Date? on read.
        parcel.writeSerializable(date)

        parcel.writeString(imageUrl)

        reportedBy?.let {
            parcel.writeInt(1).let {
                // writeLongArray writes the array length before the elements, which supplies the
                // count the constructor reads.
                parcel.writeLongArray(reportedBy.toLongArray())
            }
        } ?: parcel.writeInt(0)

        senderId?.let {
            parcel.writeInt(1).let {
                parcel.writeLong(senderId)
            }
        } ?: parcel.writeInt(0)

        parcel.writeString(memberImageUrl)

        isSystemMessage?.let {
            parcel.writeInt(1).let {
                parcel.writeInt(if(isSystemMessage) 1 else 0)
            }
        } ?: parcel.writeInt(0)

    }

    /**
     * Returns 0 because no special contents such as file descriptors are flagged.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PersonalChallengesChatResponse> {
        override fun createFromParcel(parcel: Parcel): PersonalChallengesChatResponse {
            return PersonalChallengesChatResponse(parcel)
        }

        /**
         * The returned array slots are all null until filled.
         */
        override fun newArray(size: Int): Array<PersonalChallengesChatResponse?> {
            return arrayOfNulls(size)
        }
    }
}
