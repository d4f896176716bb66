/*
 * Stores one leaderboard entry as a Room table row and makes it Parcelable so it can travel
 * between Android components. writeToParcel flattens the fields in constructor order. It writes
 * each nullable number behind an int presence flag and each Boolean as a 0 or 1 int.
 * LeaderboardModelCreator reads the values back in exactly that sequence, so any field added or
 * reordered must change both methods together.
 */
package com.obrilor.features.friends.data.local.models

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class LeaderboardModel(
    @PrimaryKey @ColumnInfo(name = "MemberId") val memberId: Long,
    @ColumnInfo(name = "Name") val name: String,
    @ColumnInfo(name = "Index") val index: Int,
    @ColumnInfo(name = "Score") val score: Double?,
    @ColumnInfo(name = "Rank") val rank: Int,
    @ColumnInfo(name = "FriendId") val friendId: Long,
    @ColumnInfo(name = "ImageUrl") val imageUrl: String,
    @ColumnInfo(name = "UserScoreNear") val userScoreNear: Boolean,
    @ColumnInfo(name = "Page") val page:  Int?,
    @ColumnInfo(name = "FromUserScore") val fromUserScore: Boolean
)  : Parcelable {

    /**
     * Rebuilds a LeaderboardModel by reading the parcel in the same order writeToParcel wrote it.
     */
    class LeaderboardModelCreator : Parcelable.Creator<LeaderboardModel> {
        override fun createFromParcel(parcel: Parcel): LeaderboardModel {
            // The name and imageUrl reads use !!, so a parcel holding a null string in either slot
            // throws here instead of building a row.
            return LeaderboardModel(
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                parcel.readInt(),
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readInt() != 0
            )
        }

        /**
         * Gives the framework an empty typed array of the requested size that it fills itself.
         */
        override fun newArray(size: Int): Array<LeaderboardModel?> {
            return arrayOfNulls(size)
        }

    }


    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(memberId)
        dest.writeString(name)
        dest.writeInt(index)
        // If score is 4.5, the parcel gets 1 and then 4.5. If score is null, only 0 is written,
        // and the reader must then skip the double.
        if (score == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(score)
        }
        dest.writeInt(rank)
        dest.writeLong(friendId)
        dest.writeString(imageUrl)
        // Booleans go out as ints; the reader treats any non-zero value as true.
        dest.writeInt(if (userScoreNear) 1 else 0)
        if (page == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(page)
        }
        dest.writeInt(if (fromUserScore) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR = LeaderboardModelCreator()
    }
}
