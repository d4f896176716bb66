/*
 * Stores a reply record as a Room row and moves it between components as a Parcelable. The writer
 * emits two Longs, three nullable strings, reactedDate, the reply text and the id, and
 * CREATOR.createFromParcel reads them back in that order. The date goes through Java serialization
 * rather than a presence flag.
 */
package com.obrilor.features.social.jalmedor.data.local.models.recent_recognitions

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date

@Entity
data class RecentRecognitionChatReplyModel(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "GeneratedId")
    val generatedId: Long,
    @ColumnInfo(name = "FeedId")
    val feedId: Long,
    @ColumnInfo(name = "FirstName")
    val firstName: String?,
    @ColumnInfo(name = "LastName")
    val lastName: String?,
    @ColumnInfo(name = "imageUrl")
    val imageUrl: String?,
    @ColumnInfo(name = "reactedDate")
    val reactedDate: Date?,
    @ColumnInfo(name = "replyMessage")
    val replyMessage: String?,
    @ColumnInfo(name = "id")
    val id: String
) : Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(generatedId)
        dest.writeLong(feedId)
        dest.writeString(firstName)
        dest.writeString(lastName)
        dest.writeString(imageUrl)
        // writeSerializable accepts null, so a missing reactedDate comes back as null and the
        // reader's cast to Date? keeps it.
        dest.writeSerializable(reactedDate)
        dest.writeString(replyMessage)
        dest.writeString(id)
    }

    companion object CREATOR : Parcelable.Creator<RecentRecognitionChatReplyModel> {
        override fun createFromParcel(parcel: Parcel): RecentRecognitionChatReplyModel {
            // id is non-null and always written last, so the final readString is asserted with !!,
            // and input not written by writeToParcel would throw there.
            return RecentRecognitionChatReplyModel(
                parcel.readLong(),
                parcel.readLong(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readSerializable() as Date?,
                parcel.readString(),
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<RecentRecognitionChatReplyModel?> {
            return arrayOfNulls(size)
        }
    }
}
