/*
 * Holds one recognition chat entry as a Room row keyed by chat room id and as a Parcelable. The
 * entry carries four reaction counts plus page, sender, message and feed fields. Every constructor
 * parameter has a default, so callers can build partial instances. writeToParcel writes the twelve
 * fields in constructor order, and createFromParcel reads them back in that same order. The two
 * nullable Longs are each preceded by a presence flag, and the Boolean travels as an Int.
 */
package com.obrilor.features.social.jalmedor.data.local.models.my_activity

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class MyActivityRecognitionChatModel(
    @PrimaryKey
    @ColumnInfo(name = "ChatRoomId")
    val chatRoomId: String = "",
    @ColumnInfo(name = "AmountOfHighFives")
    val amountOfHighFives: Int = 0,
    @ColumnInfo(name = "AmountOfLikes")
    val amountOfLikes: Int = 0,
    @ColumnInfo(name = "AmountOfWows")
    val amountOfWows: Int = 0,
    @ColumnInfo(name = "AmountOfLaughs")
    val amountOfLaughs: Int = 0,
    @ColumnInfo(name = "Page")
    val page: Int = 0,
    @ColumnInfo(name = "Date")
    val date: String? = null,
    @ColumnInfo(name = "SenderId")
    val senderId: Long? = null,
    @ColumnInfo(name = "Message")
    val message: String? = null,
    @ColumnInfo(name = "Id")
    val id: String? = null,
    @ColumnInfo(name = "SystemMessage")
    val systemMessage: Boolean = false,
    @ColumnInfo(name = "FeedId")
    val feedId: Long? = null
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<MyActivityRecognitionChatModel> {
        override fun createFromParcel(parcel: Parcel): MyActivityRecognitionChatModel = with(parcel) {
            MyActivityRecognitionChatModel(
                chatRoomId = readString()!!,
                amountOfHighFives = readInt(),
                amountOfLikes = readInt(),
                amountOfWows = readInt(),
                amountOfLaughs = readInt(),
                page = readInt(),
                date = readString(),
                senderId = if (readInt() == 0) null else readLong(),
                message = readString(),
                id = readString(),
                systemMessage = readInt() != 0,
                feedId = if (readInt() == 0) null else readLong()
            )
        }

        override fun newArray(size: Int): Array<MyActivityRecognitionChatModel?> = arrayOfNulls(size)
    }

    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(chatRoomId)
        writeInt(amountOfHighFives)
        writeInt(amountOfLikes)
        writeInt(amountOfWows)
        writeInt(amountOfLaughs)
        writeInt(page)
        writeString(date)
        // senderId 7 writes 1 then 7, and null writes only 0. Dropping the flag would shift every
        // later read by one value.
        senderId?.let {
            writeInt(1)
            writeLong(it)
        } ?: run {
            writeInt(0)
        }
        writeString(message)
        writeString(id)
        writeInt(if (systemMessage) 1 else 0)
        // feedId uses the same flag scheme as senderId and is the last value written, so it must
        // also be the last one read.
        feedId?.let {
            writeInt(1)
            writeLong(it)
        } ?: run {
            writeInt(0)
        }
    }
}
