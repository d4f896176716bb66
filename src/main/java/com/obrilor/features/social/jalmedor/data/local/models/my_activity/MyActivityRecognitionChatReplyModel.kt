/*
 * Stores one reply to a recognition feed item as a Room row and as a Parcelable. The reply time is
 * a java.util.Date, which goes into the parcel through Java serialization rather than as a
 * primitive. Both directions keep the same order of eight values: two Longs, three strings, the
 * date, the reply text and the id. Any reorder on one side makes the other side misread every
 * later field.
 */
package com.obrilor.features.social.jalmedor.data.local.models.my_activity

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date

@Entity
data class MyActivityRecognitionChatReplyModel(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "GeneratedId")
    val generatedId: Long,
    @ColumnInfo(name = "FeedId")
    val feedId: Long,
    @ColumnInfo(name = "FirstName")
    val firstName: String?,
    @ColumnInfo(name = "LastName")
    val lastName: String?,
    @ColumnInfo(name = "ImageUrl")
    val imageUrl: String?,
    @ColumnInfo(name = "ReactedDate")
    val reactedDate: Date?,
    @ColumnInfo(name = "ReplyMessage")
    val replyMessage: String?,
    @ColumnInfo(name = "Id")
    val id: String,
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<MyActivityRecognitionChatReplyModel> {
        override fun createFromParcel(parcel: Parcel): MyActivityRecognitionChatReplyModel = with(parcel) {
            MyActivityRecognitionChatReplyModel(
                generatedId = readLong(),
                feedId = readLong(),
                firstName = readString(),
                lastName = readString(),
                imageUrl = readString(),
                reactedDate = readSerializable() as Date?,
                replyMessage = readString(),
                id = readString()!!
            )
        }

        override fun newArray(size: Int): Array<MyActivityRecognitionChatReplyModel?> = arrayOfNulls(size)
    }

    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeLong(generatedId)
        writeLong(feedId)
        writeString(firstName)
        writeString(lastName)
        writeString(imageUrl)
        writeSerializable(reactedDate)
        writeString(replyMessage)
        writeString(id)
    }
}
