package com.obrilor.features.social.friends.data.local.models

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * With a non-generated key, inserting a second entry for the same memberId conflicts with the
 * existing row. The result depends on the conflict strategy of the insert.
 */
@Entity
data class LeaderboardModel(
    @PrimaryKey
    @ColumnInfo(name = "MemberId")
    val memberId: Long,

    @ColumnInfo(name = "Name")
    val name: String,

    @ColumnInfo(name = "Index")
    val index: Int,

    @ColumnInfo(name = "Score")
    val score: Double?,

    @ColumnInfo(name = "Rank")
    val rank: Int,

    @ColumnInfo(name = "FriendId")
    val friendId: Long,

    @ColumnInfo(name = "ImageUrl")
    val imageUrl: String,

    @ColumnInfo(name = "UserScoreNear")
    val userScoreNear: Boolean,

    @ColumnInfo(name = "Page")
    val page: Int?
) : Parcelable {

    companion object {

        @Suppress("DEPRECATION")
        @JvmField
        val CREATOR = object : Parcelable.Creator<LeaderboardModel> {

            // Reads the fields in writeToParcel's order. name and imageUrl are asserted non-null,
            // and userScoreNear is true for any nonzero Int.
            @Suppress("UNCHECKED_CAST")
            override fun createFromParcel(parcel: Parcel): LeaderboardModel {
                // Nullable values are preceded by a presence flag (0 = null)
                return LeaderboardModel(
                    parcel.readLong(),
                    parcel.readString()!!,
                    parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readDouble(),
                    parcel.readInt(),
                    parcel.readLong(),
                    parcel.readString()!!,
                    parcel.readInt() != 0,
                    if (parcel.readInt() == 0) null else parcel.readInt()
                )
            }

            override fun newArray(size: Int): Array<LeaderboardModel?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(memberId)
        dest.writeString(name)
        dest.writeInt(index)
        // Example: score = 12.5 writes Int 1 and then Double 12.5, while score = null writes only
        // Int 0.
        if (score == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(score)
        }
        dest.writeInt(rank)
        dest.writeLong(friendId)
        dest.writeString(imageUrl)
        dest.writeInt(if (userScoreNear) 1 else 0)
        // page is written last with the same flag scheme, so any new field must be added at the
        // end of both the write and the read.
        if (page == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(page)
        }
    }
}
