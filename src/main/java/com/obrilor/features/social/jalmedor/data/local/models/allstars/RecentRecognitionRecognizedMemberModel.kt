/*
 * Holds a member entry with the same columns and parcel layout as
 * MyActivityRecognitionRecognizedMemberModel, but as its own Room entity, so its rows live in a
 * separate table. The parcel order is key, first name, last name, picture, flag-prefixed feedId,
 * then orderIndex, and the creator must read in that order.
 */
package com.obrilor.features.social.jalmedor.data.local.models.allstars

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * generatedId has no default, so passing 0 lets Room assign a key on insert, while a nonzero value
 * is kept.
 */
@Entity
data class RecentRecognitionRecognizedMemberModel(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "GeneratedId")
    val generatedId: Long,
    @ColumnInfo(name = "FirstName")
    val firstName: String?,
    @ColumnInfo(name = "LastName")
    val lastName: String?,
    @ColumnInfo(name = "ProfilePicture")
    val profilePicture: String?,
    @ColumnInfo(name = "FeedId")
    val feedId: Long?,
    @ColumnInfo(name = "OrderIndex")
    val orderIndex: Int
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(generatedId)
        dest.writeString(firstName)
        dest.writeString(lastName)
        dest.writeString(profilePicture)
        // A null feedId writes flag 0 alone; a present one writes flag 1 and then the long, so
        // feedId=7 becomes 1, 7.
        if (feedId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(feedId!!)
        }
        dest.writeInt(orderIndex)
    }

    class RecentRecognizedMemberParcelCreator : Parcelable.Creator<RecentRecognitionRecognizedMemberModel> {
        override fun createFromParcel(parcel: Parcel): RecentRecognitionRecognizedMemberModel {
            return RecentRecognitionRecognizedMemberModel(
                parcel.readLong(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<RecentRecognitionRecognizedMemberModel?> {
            return arrayOfNulls(size)
        }
    }

    override fun toString(): String {
        return "RecentRecognitionRecognizedMemberModel(generatedId=$generatedId, firstName=$firstName, lastName=$lastName, profilePicture=$profilePicture, feedId=$feedId, orderIndex=$orderIndex)"
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RecentRecognitionRecognizedMemberModel> =
            RecentRecognizedMemberParcelCreator()
    }
}
