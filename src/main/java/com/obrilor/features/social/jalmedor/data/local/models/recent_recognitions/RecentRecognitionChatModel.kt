/*
 * Holds a chat room's recognition summary (reaction counts, page, message details and feed link)
 * as a Room row keyed by chatRoomId, and flattens it into a Parcel for passing between components.
 * writeToParcel and CREATOR.createFromParcel walk the twelve constructor parameters in the same
 * order, so reordering one side shifts every later read. Non-null ints are written raw, nullable
 * longs get a 0/1 presence int first, and the Boolean is stored as an int.
 */
package com.obrilor.features.social.jalmedor.data.local.models.recent_recognitions

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * chatRoomId is the primary key, so the table holds at most one row per distinct chat room id.
 */
@Entity
data class RecentRecognitionChatModel(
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
    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(chatRoomId)
        dest.writeInt(amountOfHighFives)
        dest.writeInt(amountOfLikes)
        dest.writeInt(amountOfWows)
        dest.writeInt(amountOfLaughs)
        dest.writeInt(page)
        dest.writeString(date)
        // Nullable values are prefixed with a presence flag
        if (senderId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(senderId)
        }
        dest.writeString(message)
        dest.writeString(id)
        // The Boolean is written as an int, 1 for true and 0 for false, and the reader maps any
        // nonzero int back to true.
        dest.writeInt(if (systemMessage) 1 else 0)
        if (feedId == null) {
            dest.writeInt(0)
            return
        }
        dest.writeInt(1)
        dest.writeLong(feedId)
    }

    companion object CREATOR : Parcelable.Creator<RecentRecognitionChatModel> {
        override fun createFromParcel(parcel: Parcel): RecentRecognitionChatModel {
            return RecentRecognitionChatModel(
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt() != 0, // Reading the boolean
                if (parcel.readInt() != 0) parcel.readLong() else null
            )
        }

        override fun newArray(size: Int): Array<RecentRecognitionChatModel?> {
            return arrayOfNulls(size)
        }
    }
}
