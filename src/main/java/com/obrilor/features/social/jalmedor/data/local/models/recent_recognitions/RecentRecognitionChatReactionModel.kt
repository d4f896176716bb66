/*
 * Holds a reaction record made of four Long ids and four nullable strings, stored as a Room row
 * and passed between components as a Parcelable. writeToParcel puts the four Longs first and the
 * four strings after them, and CREATOR.createFromParcel reads them back in exactly that order into
 * the constructor.
 */
package com.obrilor.features.social.jalmedor.data.local.models.recent_recognitions

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Unlike the other models, generatedId has no default, so callers must pass a value; with
 * autoGenerate, passing 0 lets Room assign the key on insert.
 */
@Entity
data class RecentRecognitionChatReactionModel(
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
    val imageUrl: String?
) : Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(generatedId)
        dest.writeLong(reactionId)
        dest.writeLong(feedId)
        dest.writeLong(memberId)
        // No presence flags are needed here, because every Long is non-null and writeString stores
        // null strings itself.
        dest.writeString(reactionType)
        dest.writeString(firstName)
        dest.writeString(lastName)
        dest.writeString(imageUrl)
    }

    companion object CREATOR : Parcelable.Creator<RecentRecognitionChatReactionModel> {
        override fun createFromParcel(parcel: Parcel): RecentRecognitionChatReactionModel {
            return RecentRecognitionChatReactionModel(
                parcel.readLong(),
                parcel.readLong(),
                parcel.readLong(),
                parcel.readLong(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<RecentRecognitionChatReactionModel?> {
            return arrayOfNulls(size)
        }
    }
}
