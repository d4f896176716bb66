/*
 * FriendsLeaderboardStat is one leaderboard row for a friend, stored by Room keyed by MemberId and
 * passed between components as a Parcel. In the parcel, nullable numbers and the Boolean each take
 * a flag int followed by the value, and the two strings are written directly. createFromParcel
 * reads positionally in declaration order, so a new field has to be added in the same slot on both
 * sides. equals, hashCode and toString are written out by hand and cover all eight fields.
 */
package com.obrilor.legacy_features.app_shared.database.room.model

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
class FriendsLeaderboardStat(
    @PrimaryKey
    @ColumnInfo(name = "MemberId")
    val memberId: Long?,

    @ColumnInfo(name = "Name")
    val name: String?,

    @ColumnInfo(name = "Index")
    val index: Int?,

    @ColumnInfo(name = "Score")
    val score: Double?,

    @ColumnInfo(name = "Rank")
    val rank: Int?,

    @ColumnInfo(name = "FriendId")
    val friendId: Long?,

    @ColumnInfo(name = "ImageUrl")
    val imageUrl: String?,

    @ColumnInfo(name = "UserScoreNear")
    val userScoreNear: Boolean?
) : Parcelable {

    /**
     * For memberId = 7, name = "A" and every other field null, the parcel holds 1, 7, "A", then 0
     * for index, score, rank and friendId, a null string, and 0 for userScoreNear.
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
        // index and rank are written as ints, score as a double and friendId as a long, each only
        // after a flag of 1.
        if (index == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(index)
        }
        if (score == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(score)
        }
        if (rank == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(rank)
        }
        if (friendId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(friendId)
        }
        dest.writeString(imageUrl)
        if (userScoreNear == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // For userScoreNear = true the parcel receives 1 and then 1. For false it receives 1
            // and then 0.
            dest.writeInt(if (userScoreNear) 1 else 0)
        }
    }

    override fun describeContents(): Int = 0

    /**
     * Two instances are equal only when all eight fields match; a null field equals only another
     * null.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FriendsLeaderboardStat) return false
        if (memberId != other.memberId) return false
        if (name != other.name) return false
        if (index != other.index) return false
        // Compared as objects, like Double.equals
        if (score as Any? != other.score as Any?) return false
        if (rank != other.rank) return false
        if (friendId != other.friendId) return false
        if (imageUrl != other.imageUrl) return false
        if (userScoreNear != other.userScoreNear) return false
        return true
    }

    /**
     * Each field is folded in with a multiplier of 31, and a null field contributes 0, so an
     * all-null instance hashes to 0. It covers the same fields as equals, so equal instances hash
     * alike.
     */
    override fun hashCode(): Int {
        var result = memberId?.hashCode() ?: 0
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (index?.hashCode() ?: 0)
        result = 31 * result + (score?.hashCode() ?: 0)
        result = 31 * result + (rank?.hashCode() ?: 0)
        result = 31 * result + (friendId?.hashCode() ?: 0)
        result = 31 * result + (imageUrl?.hashCode() ?: 0)
        result = 31 * result + (userScoreNear?.hashCode() ?: 0)
        return result
    }

    /**
     * Null fields print as the text null.
     */
    override fun toString(): String {
        return "FriendsLeaderboardStat(memberId=$memberId, name=$name, index=$index, score=$score, rank=$rank, friendId=$friendId, imageUrl=$imageUrl, userScoreNear=$userScoreNear)"
    }

    companion object CREATOR : Parcelable.Creator<FriendsLeaderboardStat> {
        /**
         * Arguments are positional and follow the write order. The last read turns the stored int
         * back into a Boolean, with any nonzero value becoming true.
         */
        override fun createFromParcel(parcel: Parcel): FriendsLeaderboardStat = FriendsLeaderboardStat(
            if (parcel.readInt() == 0) null else parcel.readLong(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readDouble(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readLong(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt() != 0
        )

        override fun newArray(size: Int): Array<FriendsLeaderboardStat?> = arrayOfNulls(size)
    }
}
