/*
 * Room entity for one friends leaderboard row, keyed by member id, that is also Parcelable.
 * equals, hashCode and toString are written by hand over all eight properties, so instances
 * compare by content the way a data class would. Parceling uses the same presence-flag scheme as
 * FriendRequest: each nullable number or boolean is an int flag plus the value, and strings use
 * Parcel's own null support. createFromParcel must read the values in the order they are written.
 */
package com.obrilor.genesis.database.room.model

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
class FriendsLeaderboardStat(
    @PrimaryKey
    @ColumnInfo(name = "MemberId")
    var memberId: Long?,
    @ColumnInfo(name = "Name")
    val name: String? = null,
    @ColumnInfo(name = "Index")
    val index: Int? = null,
    @ColumnInfo(name = "Score")
    val score: Double? = null,
    @ColumnInfo(name = "Rank")
    val rank: Int? = null,
    @ColumnInfo(name = "FriendId")
    val friendId: Long? = null,
    @ColumnInfo(name = "ImageUrl")
    val imageUrl: String? = null,
    @ColumnInfo(name = "UserScoreNear")
    var userScoreNear: Boolean? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Two instances are equal only when every one of the eight properties matches, which covers
     * the same set that hashCode mixes in.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }

        if (other !is FriendsLeaderboardStat) {
            return false
        }

        if (memberId != other.memberId)
            return false

        if (name != other.name)
            return false

        if (index != other.index)
            return false

        // Boxed comparison, not IEEE 754
        if ((score as Any?) != (other.score as Any?))
            return false

        if (rank != other.rank)
            return false

        if (friendId != other.friendId)
            return false

        if (imageUrl != other.imageUrl)
            return false

        if (userScoreNear != other.userScoreNear)
            return false

        return true
    }

    /**
     * The nullable hashCode() extension returns 0 for null. Example: memberId 5 with name null
     * gives 5, then 31 * 5 + 0 = 155. Int arithmetic wraps on overflow. memberId and userScoreNear
     * are var, so changing them changes the hash of an instance already stored in a hash-based
     * collection.
     */
    override fun hashCode(): Int {
        var result = (memberId.hashCode())
        result = 31 * result + (name?.hashCode() ?: 0)
        // An Int's hash is its own value, so index and rank are added directly, and null counts as
        // 0.
        result = 31 * result + (index ?: 0)
        result = 31 * result + (score?.hashCode() ?: 0)
        result = 31 * result + (rank ?: 0)
        result = 31 * result + (friendId?.hashCode() ?: 0)
        result = 31 * result + (imageUrl?.hashCode() ?: 0)
        result = 31 * result + (userScoreNear.hashCode())
        return result
    }

    /**
     * The output lists the properties in constructor order.
     */
    override fun toString(): String {
        return "FriendsLeaderboardStat(memberId=$memberId, name=$name, index=$index, score=$score," +
                " rank=$rank, friendId=$friendId, imageUrl=$imageUrl, userScoreNear=$userScoreNear)"
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nullable values are prefixed with a presence flag
        memberId?.let {
            parcel.writeInt(1)
            parcel.writeLong(it)
        } ?: parcel.writeInt(0)

        parcel.writeString(name)

        index?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)

        // Example: score 12.5 is written as int 1 then double 12.5; null is just int 0.
        score?.let {
            parcel.writeInt(1)
            parcel.writeDouble(it)
        } ?: parcel.writeInt(0)

        rank?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)

        friendId?.let {
            parcel.writeInt(1)
            parcel.writeLong(it)
        } ?: parcel.writeInt(0)

        parcel.writeString(imageUrl)

        // userScoreNear is written last and read last below; null, true and false become 0, then 1
        // 1, then 1 0.
        userScoreNear?.let {
            parcel.writeInt(1)
            parcel.writeInt(if (it) 1 else 0)
        } ?: parcel.writeInt(0)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<FriendsLeaderboardStat> = ParcelCreator()
    }

    class ParcelCreator : Parcelable.Creator<FriendsLeaderboardStat> {
        override fun createFromParcel(parcel: Parcel): FriendsLeaderboardStat {
            // Arguments follow the write order: memberId, name, index, score, rank, friendId,
            // imageUrl, userScoreNear. Each readInt flag decides whether the next value is read.
            return FriendsLeaderboardStat(
                if (parcel.readInt() != 0) {
                    parcel.readLong()
                } else null,
                parcel.readString(),
                if (parcel.readInt() != 0) {
                    parcel.readInt()
                } else null,
                if (parcel.readInt() != 0) {
                    parcel.readDouble()
                } else null,
                if (parcel.readInt() != 0) {
                    parcel.readInt()
                } else null,
                if (parcel.readInt() != 0) {
                    parcel.readLong()
                } else null,
                parcel.readString(),
                if (parcel.readInt() != 0) {
                    parcel.readInt() != 0
                } else null
            )
        }

        /**
         * The framework calls this for parceled arrays; every slot starts as null.
         */
        override fun newArray(size: Int): Array<FriendsLeaderboardStat?> {
            return arrayOfNulls(size)
        }
    }
}
