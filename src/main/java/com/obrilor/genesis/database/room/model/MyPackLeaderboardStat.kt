/*
 * A Room row for one leaderboard entry, keyed by its index, which can also be sent between
 * components as a Parcelable. writeToParcel and the CREATOR companion must keep the same field
 * order. Each nullable number is preceded by an int marker, 1 for present and 0 for null. Strings
 * are written directly.
 */
package com.obrilor.genesis.database.room.model

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class MyPackLeaderboardStat(
    @ColumnInfo(name = "MemberId")
    var memberId: Long? = null,
    @ColumnInfo(name = "Name")
    var name: String? = null,
    @ColumnInfo(name = "Index")
    @PrimaryKey
    val index: Int? = null,
    @ColumnInfo(name = "Rank")
    val rank: Int? = null,
    @ColumnInfo(name = "Score")
    val score: Double? = null,
    @ColumnInfo(name = "FriendId")
    val friendId: Long? = null,
    @ColumnInfo(name = "ImageUrl")
    var imageUrl: String? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            memberId?.let {
                writeInt(1)
                writeLong(it)
            } ?: writeInt(0)
            // writeString can write null itself, so name and imageUrl need no marker.
            writeString(name)
            index?.let {
                writeInt(1)
                writeInt(it)
            } ?: writeInt(0)
            rank?.let {
                writeInt(1)
                writeInt(it)
            } ?: writeInt(0)
            score?.let {
                writeInt(1)
                writeDouble(it)
            } ?: writeInt(0)
            friendId?.let {
                writeInt(1)
                writeLong(it)
            } ?: writeInt(0)
            writeString(imageUrl)
        }
    }

    /**
     * The companion is named CREATOR, so it acts as the Parcelable.Creator. Reads follow the write
     * order. For example, a null memberId and the name "A" are read as 0, then "A", then the index
     * marker.
     */
    companion object CREATOR : Parcelable.Creator<MyPackLeaderboardStat> {
        override fun createFromParcel(parcel: Parcel): MyPackLeaderboardStat {
            return with(parcel) {
                MyPackLeaderboardStat(
                    if (readInt() != 0) readLong() else null,
                    readString(),
                    if (readInt() != 0) readInt() else null,
                    if (readInt() != 0) readInt() else null,
                    if (readInt() != 0) readDouble() else null,
                    if (readInt() != 0) readLong() else null,
                    readString())
            }
        }

        override fun newArray(size: Int): Array<MyPackLeaderboardStat?> {
            return arrayOfNulls(size)
        }
    }
}
