/*
 * Room entity for one message in a coach chat room, holding sender details, text or image, a
 * system-message marker and four reaction counters, and it is also parcelable. Its primary key is
 * the message date rather than id. writeToParcel writes the thirteen fields in a fixed order, and
 * createFromParcel reads them in that same order. The nullable Long and Boolean fields each start
 * with an int presence flag, while the strings and the date handle null themselves.
 */
package com.obrilor.genesis.database.room.model.coach

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date

/**
 * Chat message entity for client coaching and chat room data storage using the Room Persistence wrapper.
 */
@Entity
class CoachChatMessage(
    @ColumnInfo(name = "chatRoomId")
    var chatRoomId: String = "",
    @PrimaryKey
    @ColumnInfo(name = "date")
    val date: Date? = null,
    @ColumnInfo(name = "id")
    val id: String? = null,
    @ColumnInfo(name = "senderId")
    val senderId: Long? = null,
    @ColumnInfo(name = "memberImageUrl")
    val memberImageUrl: String? = null,
    @ColumnInfo(name = "sender")
    val sender: String? = null,
    @ColumnInfo(name = "message")
    val message: String? = null,
    @ColumnInfo(name = "imageUrl")
    val imageUrl: String? = null,
    @ColumnInfo(name = "systemMessage")
    val systemMessage: Boolean? = null,
    @ColumnInfo(name = "amountOfHighFives")
    val amountOfHighFives: Long? = null,
    @ColumnInfo(name = "amountOfLikes")
    val amountOfLikes: Long? = null,
    @ColumnInfo(name = "amountOfLaughs")
    val amountOfLoughs: Long? = null,
    @ColumnInfo(name = "amountOfWows")
    val amountOfWows: Long? = null
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            // chatRoomId is non-null and defaults to an empty string, so a real value is always
            // written here and the reader never has to supply a fallback for a well-formed parcel.
            writeString(chatRoomId)
            writeSerializable(date)
            writeString(id)
            // Optional values are written as a presence flag followed by the value
            senderId?.let {
                writeInt(1)
                writeLong(it)
            } ?: writeInt(0)
            writeString(memberImageUrl)
            writeString(sender)
            writeString(message)
            writeString(imageUrl)
            systemMessage?.let {
                // A nullable Boolean takes two ints, the presence flag and then 1 or 0. So null
                // writes 0, false writes 1 then 0, and true writes 1 then 1.
                writeInt(1)
                writeInt(if (it) 1 else 0)
            } ?: writeInt(0)
            // The four reaction counters share one pattern: for 5 high fives this writes 1 then 5,
            // and for null it writes just 0.
            amountOfHighFives?.let {
                writeInt(1)
                writeLong(it)
            } ?: writeInt(0)
            amountOfLikes?.let {
                writeInt(1)
                writeLong(it)
            } ?: writeInt(0)
            // The property amountOfLoughs is stored in the column amountOfLaughs. The parcel
            // depends only on position, not on either name.
            amountOfLoughs?.let {
                writeInt(1)
                writeLong(it)
            } ?: writeInt(0)
            amountOfWows?.let {
                writeInt(1)
                writeLong(it)
            } ?: writeInt(0)
        }
    }

    companion object CREATOR : Parcelable.Creator<CoachChatMessage> {
        override fun createFromParcel(parcel: Parcel): CoachChatMessage {
            // The null-string fallback keeps chatRoomId non-null. For systemMessage, the outer
            // readInt is the presence flag and the inner readInt is the value, matching the two
            // ints written for it.
            return CoachChatMessage(
                chatRoomId = parcel.readString() ?: "",
                date = parcel.readSerializable() as Date?,
                id = parcel.readString(),
                senderId = if (parcel.readInt() != 0) parcel.readLong() else null,
                memberImageUrl = parcel.readString(),
                sender = parcel.readString(),
                message = parcel.readString(),
                imageUrl = parcel.readString(),
                systemMessage = if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
                amountOfHighFives = if (parcel.readInt() != 0) parcel.readLong() else null,
                amountOfLikes = if (parcel.readInt() != 0) parcel.readLong() else null,
                amountOfLoughs = if (parcel.readInt() != 0) parcel.readLong() else null,
                amountOfWows = if (parcel.readInt() != 0) parcel.readLong() else null
            )
        }

        override fun newArray(size: Int): Array<CoachChatMessage?> {
            return arrayOfNulls(size)
        }
    }
}
