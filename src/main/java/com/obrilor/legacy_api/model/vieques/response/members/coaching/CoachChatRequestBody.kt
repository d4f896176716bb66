/*
 * Carries one chat message, with its sender, optional image, report list and four reaction counts,
 * across an Android Parcel. writeToParcel writes every field in a fixed sequence.
 * CoachChatRequestBodyCreator reads the fields back in that same sequence to rebuild the object,
 * and CREATOR exposes that creator. Any field added or reordered must change both sides
 * identically, or every later value is read from the wrong position.
 */
package com.obrilor.legacy_api.model.vieques.response.members.coaching

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

data class CoachChatRequestBody(
    val id: String?,
    val chatRoomId: String?,
    val sender: String?,
    val message: String?,
    val date: Date?,
    val imageUrl: String?,
    val isSystemMessage: Boolean?,
    val reportedBy: List<Long>?,
    val senderId: Long?,
    val memberImageUrl: String?,
    val amountOfHighFives: Long?,
    val amountOfLaughs: Long?,
    val amountOfLikes: Long?,
    val amountOfWows: Long?
) : Parcelable {

    /**
     * Returns 0 because no field is a file descriptor or other special object that needs flagging.
     */
    override fun describeContents(): Int {
        return 0
    }

    // Nullable values are preceded by a presence flag (0 = null, 1 = present).
    override fun writeToParcel(dest: Parcel, flags: Int) = dest.run {
        writeString(id)
        writeString(chatRoomId)
        writeString(sender)
        writeString(message)
        // The Date goes through Java serialization, which also covers null; createFromParcel casts
        // the result back to Date?.
        writeSerializable(date)
        writeString(imageUrl)
        if (isSystemMessage == null) {
            writeInt(0)
        } else {
            writeInt(1)
            // After the flag, the boolean is stored as an int: true writes 1, 1; false writes 1,
            // 0; null writes just 0.
            writeInt(if (isSystemMessage) 1 else 0)
        }
        if (reportedBy == null) {
            writeInt(0)
        } else {
            writeInt(1)
            // The count comes before the values so the reader knows how many longs to take. An
            // empty list writes 1, 0 and reads back as an empty list, not null.
            writeInt(reportedBy.size)
            for (value in reportedBy) {
                writeLong(value)
            }
        }
        if (senderId == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeLong(senderId)
        }
        writeString(memberImageUrl)
        if (amountOfHighFives == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeLong(amountOfHighFives)
        }
        if (amountOfLaughs == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeLong(amountOfLaughs)
        }
        if (amountOfLikes == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeLong(amountOfLikes)
        }
        if (amountOfWows == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeLong(amountOfWows)
        }
    }

    class CoachChatRequestBodyCreator : Parcelable.Creator<CoachChatRequestBody> {
        override fun createFromParcel(parcel: Parcel): CoachChatRequestBody =
            parcel.run {
                // Kotlin evaluates named arguments in the order they are written, so the read
                // calls run in exactly the order the fields were written.
                CoachChatRequestBody(
                    id = readString(),
                    chatRoomId = readString(),
                    sender = readString(),
                    message = readString(),
                    date = readSerializable() as Date?,
                    imageUrl = readString(),
                    isSystemMessage = if (readInt() == 0) null else readInt() != 0,
                    reportedBy = if (readInt() == 0) {
                        null
                    } else {
                        val size = readInt()
                        val list = ArrayList<Long>(size)
                        var index = 0
                        // Runs size times. A stored size of 2 reads two longs, and a size of 0
                        // skips the loop.
                        while (index != size) {
                            list.add(readLong())
                            index++
                        }
                        list
                    },
                    senderId = if (readInt() == 0) null else readLong(),
                    memberImageUrl = readString(),
                    amountOfHighFives = if (readInt() == 0) null else readLong(),
                    amountOfLaughs = if (readInt() == 0) null else readLong(),
                    amountOfLikes = if (readInt() == 0) null else readLong(),
                    amountOfWows = if (readInt() == 0) null else readLong()
                )
            }

        override fun newArray(size: Int): Array<CoachChatRequestBody?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CoachChatRequestBody> = CoachChatRequestBodyCreator()
    }
}
