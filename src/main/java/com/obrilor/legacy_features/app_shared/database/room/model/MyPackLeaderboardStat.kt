/*
 * MyPackLeaderboardStat is one leaderboard row for a pack, stored by Room keyed by the Index
 * column and passable as a Parcel. It has seven fields and no userScoreNear. Its parcel order is
 * memberId, name, index, rank, score, friendId, imageUrl, with rank before score, unlike
 * FriendsLeaderboardStat. The two layouts therefore cannot be read with each other's creator.
 * equals and hashCode compare every field.
 */
package com.obrilor.legacy_features.app_shared.database.room.model

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
class MyPackLeaderboardStat(
    @ColumnInfo(name = "MemberId")
    val memberId: Long?,

    @ColumnInfo(name = "Name")
    val name: String?,

    @PrimaryKey
    @ColumnInfo(name = "Index")
    val index: Int?,

    @ColumnInfo(name = "Rank")
    val rank: Int?,

    @ColumnInfo(name = "Score")
    val score: Double?,

    @ColumnInfo(name = "FriendId")
    val friendId: Long?,

    @ColumnInfo(name = "ImageUrl")
    val imageUrl: String?
) : Parcelable {
    /**
     * Builds an instance with all seven fields null.
     */
    constructor() : this(null, null, null, null, null, null, null)

    /**
     * For index = 3, score = 2.5 and the rest null, the parcel holds 0, a null string, 1, 3, 0, 1,
     * 2.5, 0, and a null string.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Nullable values are written as a presence flag followed by the value
        if (memberId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(memberId)
        }
        dest.writeString(name)
        if (index == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(index)
        }
        if (rank == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(rank)
        }
        if (score == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(score)
        }
        if (friendId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(friendId)
        }
        dest.writeString(imageUrl)
    }

    override fun describeContents(): Int = 0

    /**
     * Fields are checked in declaration order and the first mismatch returns false.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MyPackLeaderboardStat) return false
        if (memberId != other.memberId) return false
        if (name != other.name) return false
        if (index != other.index) return false
        if (rank != other.rank) return false
        // Compared as objects, like Double.equals
        if (score as Any? != other.score as Any?) return false
        if (friendId != other.friendId) return false
        if (imageUrl != other.imageUrl) return false

        return true
    }

    /**
     * Uses the same seven fields as equals, with null contributing 0 and each step multiplying the
     * running value by 31.
     */
    override fun hashCode(): Int {
        var result = memberId?.hashCode() ?: 0
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (index?.hashCode() ?: 0)
        result = 31 * result + (rank?.hashCode() ?: 0)
        result = 31 * result + (score?.hashCode() ?: 0)
        result = 31 * result + (friendId?.hashCode() ?: 0)
        result = 31 * result + (imageUrl?.hashCode() ?: 0)
        return result
    }

    /**
     * Null fields print as the text null.
     */
    override fun toString(): String {
        return "MyPackLeaderboardStat(memberId=$memberId, name=$name, index=$index, rank=$rank, score=$score, friendId=$friendId, imageUrl=$imageUrl)"
    }

    companion object CREATOR : Parcelable.Creator<MyPackLeaderboardStat> {
        /**
         * Each nullable number reads its flag first and its value only when the flag is nonzero.
         * This follows the write order, with the rank int read before the score double.
         */
        override fun createFromParcel(parcel: Parcel): MyPackLeaderboardStat = MyPackLeaderboardStat(
            if (parcel.readInt() == 0) null else parcel.readLong(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readDouble(),
            if (parcel.readInt() == 0) null else parcel.readLong(),
            parcel.readString()
        )

        override fun newArray(size: Int): Array<MyPackLeaderboardStat?> = arrayOfNulls(size)
    }
}
