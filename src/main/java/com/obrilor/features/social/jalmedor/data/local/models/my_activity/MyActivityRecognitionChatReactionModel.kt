package com.obrilor.features.social.jalmedor.data.local.models.my_activity

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class MyActivityRecognitionChatReactionModel(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "GeneratedId")
    val generatedId: Long,
    @ColumnInfo(name = "ReactionId")
    val reactionId: Long,
    @ColumnInfo(name = "FeedId")
    val feedId: Long,
    @ColumnInfo(name = "MemberId")
    val memberId: Long,
    @ColumnInfo(name = "ReactionType")
    val reactionType: String?,
    @ColumnInfo(name = "FirstName")
    val firstName: String?,
    @ColumnInfo(name = "LastName")
    val lastName: String?,
    @ColumnInfo(name = "ImageUrl")
    val imageUrl: String?,
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<MyActivityRecognitionChatReactionModel> {
        /**
         * Reads mirror writeToParcel exactly: four readLong calls, then four readString calls.
         * Each nullable string comes back as null when null was written.
         */
        override fun createFromParcel(parcel: Parcel): MyActivityRecognitionChatReactionModel = with(parcel) {
            MyActivityRecognitionChatReactionModel(
                generatedId = readLong(),
                reactionId = readLong(),
                feedId = readLong(),
                memberId = readLong(),
                reactionType = readString(),
                firstName = readString(),
                lastName = readString(),
                imageUrl = readString()
            )
        }

        override fun newArray(size: Int): Array<MyActivityRecognitionChatReactionModel?> = arrayOfNulls(size)
    }

    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeLong(generatedId)
        writeLong(reactionId)
        writeLong(feedId)
        writeLong(memberId)
        writeString(reactionType)
        writeString(firstName)
        writeString(lastName)
        writeString(imageUrl)
    }
}
